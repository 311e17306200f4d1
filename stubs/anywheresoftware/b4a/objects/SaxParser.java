// Stand-in for the B4A XmlSax library's SaxParser (on the JDK's SAX parser), written from its callers.
package anywheresoftware.b4a.objects;

import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Raises <event>_startelement(uri, name, attributes) and <event>_endelement(uri, name, text). */
public class SaxParser {
	public void Initialize() {
	}

	public void Parse(final BA ba, InputStream in, String eventName) throws Exception {
		final String start = eventName.toLowerCase(BA.cul) + "_startelement";
		final String end = eventName.toLowerCase(BA.cul) + "_endelement";
		SAXParserFactory.newInstance().newSAXParser().parse(in, new DefaultHandler() {
			private final StringBuilder text = new StringBuilder();

			@Override
			public void startElement(String uri, String localName, String qName, Attributes attributes) {
				text.setLength(0);
				AttributesWrapper a = new AttributesWrapper();
				a.setObject(attributes);
				ba.raiseEvent(null, start, uri, qName, a);
			}

			@Override
			public void characters(char[] ch, int startIndex, int length) {
				text.append(ch, startIndex, length);
			}

			@Override
			public void endElement(String uri, String localName, String qName) {
				ba.raiseEvent(null, end, uri, qName, text.toString().trim());
				text.setLength(0);
			}
		});
		in.close();
	}

	public static class AttributesWrapper extends AbsObjectWrapper<Attributes> {
		/** The value of the attribute, "" when it is missing. */
		public String GetValue2(String uri, String name) {
			String v = getObject().getValue(name);
			return v == null ? "" : v;
		}
	}
}
