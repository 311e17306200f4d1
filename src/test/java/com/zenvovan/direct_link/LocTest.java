/*
 * Checks that loc._translate picks its text from the language stored in main._manager under
 * "applanguage", reading that setting at the time of each call. The helper in() stores a language
 * and then translates one key, so a single test can switch languages between asserts. The first
 * test covers Italian, Spanish and German. The second expects the key itself back for an empty or
 * English setting, an unknown language, a key that differs only in case, and a key with no entry.
 */
package com.zenvovan.direct_link;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** loc._translate in the language the user stored under "applanguage". */
@RunWith(RobolectricTestRunner.class)
public class LocTest {
	private static String in(String language, String text) throws Exception {
		// The language must be stored before _translate runs, because the lookup reads the setting
		// on each call rather than once.
		main._manager.SetString("applanguage", language);
		return loc._translate(main.processBA, text);
	}

	@Test
	public void translatesIntoTheStoredLanguage() throws Exception {
		Host host = new Host();
		host.start("Italiano");
		// an early key, a late one and the last of each list: the cases line up with the keys
		assertEquals("LETTURA COMPLETATA", loc._translate(main.processBA, "READ FINISHED"));
		assertEquals("CONNESSO", in("Italiano", "CONNECTED"));
		assertEquals("saltato, valore fuori limiti", in("Italiano", "skipped, value out of boundaries"));
		assertEquals("LECTURA COMPLETADA", in("Espa\u00f1ol", "READ FINISHED"));
		assertEquals("CONECTADO", in("Espa\u00f1ol", "CONNECTED"));
		assertEquals("Leer registrador de datos", in("Espa\u00f1ol", "Read data logger"));
		assertEquals("Gelesen", in("Deutsch", "READ FINISHED"));
		assertEquals("VERBUNDEN", in("Deutsch", "CONNECTED"));
		assertEquals("Datenlogger lesen", in("Deutsch", "Read data logger"));
	}

	@Test
	public void englishUnknownKeysAndUnknownLanguagesGiveTheKey() throws Exception {
		Host host = new Host();
		host.start(null);
		assertEquals("READ FINISHED", in("", "READ FINISHED"));
		assertEquals("READ FINISHED", in("English", "READ FINISHED"));
		assertEquals("READ FINISHED", in("Fran\u00e7ais", "READ FINISHED"));
		// Keys match case-sensitively: the lower-case form finds no Italian entry and comes back
		// unchanged.
		assertEquals("read finished", in("Italiano", "read finished"));
		assertEquals("No such text", in("Deutsch", "No such text"));
	}
}
