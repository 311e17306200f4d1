package com.zenvovan.direct_link;

import anywheresoftware.b4a.BA;

/**
 * Modbus RTU master frames for slave 01, as hex text. The CRC comes from util._modbus_crc.
 */
public class modbus {
	private static modbus mostCurrent = new modbus();
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public com.zenvovan.direct_link.main _main = null;
public com.zenvovan.direct_link.starter _starter = null;
public com.zenvovan.direct_link.util _util = null;
public com.zenvovan.direct_link.atrx44 _atrx44 = null;
public com.zenvovan.direct_link.ota_update _ota_update = null;
public com.zenvovan.direct_link.loc _loc = null;
public com.zenvovan.direct_link.charts _charts = null;
public com.zenvovan.direct_link.dst400 _dst400 = null;
public com.zenvovan.direct_link.logger _logger = null;
public com.zenvovan.direct_link.httputils2service _httputils2service = null;
public com.zenvovan.direct_link.xuiviewsutils _xuiviewsutils = null;
public static String  _process_globals() throws Exception{
return "";
}
/**
 * READ: "0103" + offset + word count + CRC (read holding registers).
 * WRITE: "0110" + offset + word count + byte count + data + CRC (write multiple registers); the
 * counts come from the data, _length is not used.
 */
public static String  _encodemastercommand(anywheresoftware.b4a.BA _ba,String _type,int _offset,int _length,String _datahex) throws Exception{
String _frame = "";
int _bytecount = 0;
switch (BA.switchObjectToInt(_type,"READ","WRITE")) {
case 0: {
_frame = "0103"+_hex4(_ba,_offset)+_hex4(_ba,_length);
 break; }
case 1: {
_bytecount = (int) (_datahex.length()/(double)2);
_frame = "0110"+_hex4(_ba,_offset)+_hex4(_ba,(int) (_bytecount/(double)2))+mostCurrent._util._fill0(_ba,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_bytecount),(short) (2)).toUpperCase()+_datahex.toUpperCase();
 break; }
default: {
return "";
 }
}
;
return _frame+mostCurrent._util._modbus_crc(_ba,_frame);
}
/**
 * True when the last 4 hex digits are the CRC of all that comes before them.
 */
public static boolean  _checkcompare_crc(anywheresoftware.b4a.BA _ba,String _frame) throws Exception{
if (_frame.length()<8) { 
return anywheresoftware.b4a.keywords.Common.False;};
return (mostCurrent._util._modbus_crc(_ba,_frame.substring((int) (0),_frame.length()-4))).equals(_frame.substring(_frame.length()-4).toUpperCase());
}
public static String  _hex4(anywheresoftware.b4a.BA _ba,int _value) throws Exception{
return mostCurrent._util._fill0(_ba,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(anywheresoftware.b4a.keywords.Common.Bit.And(_value,(int) (0xffff))),(short) (4)).toUpperCase();
}
}
