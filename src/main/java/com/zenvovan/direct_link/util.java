/*
 * Static helper routines shared across the app: conversions between shorts, unsigned values, hex,
 * binary and decimal strings; checksums over hex strings and byte blocks; lookups from a numeric
 * id string to a model label, block number or sensor range; cleanup of file names and number text;
 * time unit conversions; and Android helpers for the status bar, label text sizing and file
 * sharing URIs. Most methods are independent and keep no state. The exceptions are _stu, which
 * _process_globals must create before _settextsize or _settextsize2 can measure text, and the byte
 * converter and checksum settings read from main. A few routines build on others here: _pixsys_crc
 * sums words through _calcbytesum, _headeventlogdeciphererror pads with _fill0, _splistfillgaps
 * parses names with _getbackuppspnumber, and _specialcase_gain reads hex through _hexstringtoint.
 */
package com.zenvovan.direct_link;

import anywheresoftware.b4a.BA;

public class util {
	private static util mostCurrent = new util();
	public static Object getObject() {
		// Everything here is static, so there is no module instance to hand out, and asking for
		// one throws.
		throw new RuntimeException("Code module does not support this method.");
}
	/**
	 * Creates the StringUtils that both text-sizing methods use to measure labels; those methods
	 * need this to have run first.
	 */
	public static String  _process_globals() throws Exception{
		_stu = new anywheresoftware.b4a.objects.StringUtils();
		return "";
	}
	
	public static anywheresoftware.b4a.objects.StringUtils _stu = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public com.zenvovan.direct_link.main _main = null;
public com.zenvovan.direct_link.starter _starter = null;
public com.zenvovan.direct_link.modbus _modbus = null;
public com.zenvovan.direct_link.atrx44 _atrx44 = null;
public com.zenvovan.direct_link.ota_update _ota_update = null;
public com.zenvovan.direct_link.loc _loc = null;
public com.zenvovan.direct_link.charts _charts = null;
public com.zenvovan.direct_link.dst400 _dst400 = null;
public com.zenvovan.direct_link.logger _logger = null;
public com.zenvovan.direct_link.httputils2service _httputils2service = null;
public com.zenvovan.direct_link.xuiviewsutils _xuiviewsutils = null;
/**
 * Colours the status bar with the ARGB int _c through the Window methods reached by reflection.
 * Below SDK 21 nothing happens and "" is still returned.
 */
public static String  _setstatusbarcolor(anywheresoftware.b4a.BA _ba,int _c) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _window = null;
_p = new anywheresoftware.b4a.phone.Phone();
if (_p.getSdkVersion()>20) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext((_ba.processBA == null ? _ba : _ba.processBA));
_window = new anywheresoftware.b4j.object.JavaObject();
_window = _jo.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on, FLAG_TRANSLUCENT_STATUS off
_window.RunMethod("addFlags",new Object[]{((Object)(0x80000000))});
_window.RunMethod("clearFlags",new Object[]{((Object)(0x04000000))});
// setStatusBarColor only takes effect because the flags above were set first; while the
// translucent flag is on, the colour is ignored.
_window.RunMethod("setStatusBarColor",new Object[]{((Object)(_c))});
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = _window.RunMethodJO("getDecorView",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// Passing 0 clears every system UI visibility flag on the decor view, including any
// light-status-bar or fullscreen flags set earlier.
_jo.RunMethod("setSystemUiVisibility",new Object[]{((Object)(0))});
 };
return "";
}
/**
 * Returns a two-element array {min, max} for a sensor type name. The match is exact and case
 * sensitive. An unknown name leaves both elements 0, so callers get {0, 0} rather than an error.
 */
public static short[]  _gethead15minmaxtemp(anywheresoftware.b4a.BA _ba,String _sensor) throws Exception{
short[] _tval = null;
_tval = new short[(int) (2)];
// The last key is the literal text "-10 \ 70mV" with one backslash, so callers must pass that
// exact string.
switch (BA.switchObjectToInt(_sensor,"PT100","NI100","TcK","TcS","TcR","TcJ","TcT","TcE","TcN","TcB","-10 \\ 70mV")) {
case 0: {
_tval[(int) (0)] = (short) (-200);
_tval[(int) (1)] = (short) (600);
 break; }
case 1: {
_tval[(int) (0)] = (short) (-60);
_tval[(int) (1)] = (short) (180);
 break; }
case 2: {
_tval[(int) (0)] = (short) (-260);
_tval[(int) (1)] = (short) (1360);
 break; }
case 3: {
_tval[(int) (0)] = (short) (-40);
_tval[(int) (1)] = (short) (1760);
 break; }
case 4: {
_tval[(int) (0)] = (short) (-40);
_tval[(int) (1)] = (short) (1760);
 break; }
case 5: {
_tval[(int) (0)] = (short) (-200);
_tval[(int) (1)] = (short) (1200);
 break; }
case 6: {
_tval[(int) (0)] = (short) (-260);
_tval[(int) (1)] = (short) (400);
 break; }
case 7: {
_tval[(int) (0)] = (short) (-260);
_tval[(int) (1)] = (short) (940);
 break; }
case 8: {
_tval[(int) (0)] = (short) (-260);
_tval[(int) (1)] = (short) (1280);
 break; }
case 9: {
_tval[(int) (0)] = (short) (40);
_tval[(int) (1)] = (short) (1820);
 break; }
case 10: {
_tval[(int) (0)] = (short) (-100);
_tval[(int) (1)] = (short) (700);
 break; }
}
;
return _tval;
}
/**
 * Maps the same sensor names as _gethead15minmaxtemp to a fixed code, or 0 for an unknown name.
 * The two methods must keep the same key list for results to line up.
 */
public static short  _gethead15tablevalue(anywheresoftware.b4a.BA _ba,String _sensor) throws Exception{
int _value = 0;
_value = 0;
switch (BA.switchObjectToInt(_sensor,"PT100","NI100","TcK","TcS","TcR","TcJ","TcT","TcE","TcN","TcB","-10 \\ 70mV")) {
case 0: {
_value = (int) (0x100);
 break; }
case 1: {
_value = (int) (0x1b8);
 break; }
case 2: {
_value = (int) (0x1fc);
 break; }
case 3: {
_value = (int) (0x354);
 break; }
case 4: {
_value = (int) (0x4d0);
 break; }
case 5: {
_value = (int) (0x64c);
 break; }
case 6: {
_value = (int) (0x778);
 break; }
case 7: {
_value = (int) (0x810);
 break; }
case 8: {
_value = (int) (0x914);
 break; }
case 9: {
_value = (int) (0xa5c);
 break; }
case 10: {
_value = (int) (0xbd8);
 break; }
}
;
// The mask keeps only the low 16 bits before the cast to short. Every code in the table is below
// 0x8000, so the result stays positive, for example 0xbd8 gives 3032.
return (short) (anywheresoftware.b4a.keywords.Common.Bit.And(_value,(int) (0xffff)));
}
/**
 * Turns free text into a file name by trimming, turning spaces into underscores and lowercasing,
 * then stripping characters that are not allowed in file names. The extension check runs after
 * lowercasing, so "Log" with ".TXT" becomes "log.TXT", but "Log.TXT" with ".TXT" becomes
 * "log.txt.TXT".
 */
public static String  _formatfilename(anywheresoftware.b4a.BA _ba,String _filetext,String _extension) throws Exception{
_filetext = _filetext.trim().replace(" ","_").toLowerCase();
if (_filetext.endsWith(_extension)==anywheresoftware.b4a.keywords.Common.False) { 
_filetext = _filetext+_extension;};
// The stripping runs after the extension is appended, so any of these characters in _extension are
// removed as well.
_filetext = _filetext.replace("?","").replace(":","").replace("\\","").replace("/","").replace("*","").replace("|","").replace("\\\\","").replace("<","").replace(">","");
return _filetext;
}
/**
 * Reads one signed word at byte offset _from, or that word plus the next one when _double is set.
 * The word is 16 bits when _delta is 16 and 32 bits when it is 32; any other _delta gives 0.
 * _byteorder is passed as the little-endian flag of RandomAccessFile.
 */
public static int  _calcbytesum(anywheresoftware.b4a.BA _ba,byte[] _b,int _from,int _delta,boolean _byteorder,boolean _double) throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf = null;
int _bytesum = 0;
_raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_raf.Initialize3(_b,_byteorder);
_bytesum = 0;
// Example: bytes 01 00 02 00, little endian, _delta 16, _double true gives 1 + 2 = 3. Words are
// read signed, so FF FF adds -1, not 65535.
if (_delta==16) { 
_bytesum = _raf.ReadShort(_from);
if (_double) { 
_bytesum = (int) (_bytesum+_raf.ReadShort((long) (_from+2)));};
 }else 
{ if (_delta==32) { 
_bytesum = _raf.ReadInt(_from);
if (_double) { 
_bytesum = (int) (_bytesum+_raf.ReadInt((long) (_from+4)));};
 };};
return _bytesum;
}
/**
 * Truncates the text after the last "." to Abs(_number) digits, without rounding: "3.14159" with 2
 * gives "3.14". _number 0 drops the point and every decimal, for example "3.9" gives "3". Text
 * with no point is returned unchanged.
 */
public static String  _cutdecimals(anywheresoftware.b4a.BA _ba,String _value,int _number) throws Exception{
int _point = 0;
if (_value.contains(".")) { 
_point = _value.lastIndexOf(".");
if (_number==0) { 
_value = _value.substring((int) (0),_point);
 }else {
// When the value has fewer decimals than requested, it is left as is, so "3.1" with 3 stays "3.1".
// A negative _number behaves like its absolute value.
if (anywheresoftware.b4a.keywords.Common.Abs(_number)<=_value.substring((int) (_point+1)).length()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("121168146","cutdec out: "+_value.substring((int) (0),_point+anywheresoftware.b4a.keywords.Common.Abs(_number)+1),0);
_value = _value.substring((int) (0),_point+anywheresoftware.b4a.keywords.Common.Abs(_number)+1);
 };
 };
 };
return _value;
}
/**
 * Parses a string of '1' and other characters as binary and returns one byte of the result.
 * Strings shorter than 7 characters after trimming return 0.
 */
public static byte  _binarystringtobyte(anywheresoftware.b4a.BA _ba,String _binarystring) throws Exception{
byte _b = (byte)0;
short _c = (short)0;
short[] _a = null;
_b = (byte) (0);
_binarystring = _binarystring.trim();
if (_binarystring.length()>=7) { 
_c = 0;
_a = new short[(int) (2)];
_a[(int) (0)] = (short) (0);
{
final int step8 = 1;
final int limit8 = (int) (_binarystring.length()-1);
_c = (short) (0) ;
for (;_c <= limit8 ;_c = (short) (_c + step8 )) {
// bit weights are taken from the right end of the string
if (_binarystring.charAt((int) (_binarystring.length()-1-_c))==(char)(BA.ObjectToChar("1"))) { 
// Any character other than '1' counts as a 0 bit. Example: "10000001" gives 128 + 1 = 129 in
// _a[0].
_a[(int) (0)] = (short) (_a[(int) (0)]+anywheresoftware.b4a.keywords.Common.Power(2,_c));};
 }
};
// Takes element 1 of the bytes main._bc produces for {value, 0}. With high-byte-first conversion
// that is the low byte of the value, so 129 comes back as the byte -127.
_b = com.zenvovan.direct_link.main._bc.ShortsToBytes(_a)[(int) (1)];
 };
return _b;
}
/**
 * Decodes a hex status word into text. Only two bit positions produce a label, and every other set
 * bit appends a single space.
 */
public static String  _headeventlogdeciphererror(anywheresoftware.b4a.BA _ba,String _error) throws Exception{
String _errorlog = "";
int _hexval = 0;
String _bin = "";
_errorlog = "";
_hexval = (int) (anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_error,(int) (16)));
// Padding to 16 digits makes index 0 bit 15 and index 15 bit 0. Values above 0xFFFF give longer
// strings and shift every index. Example: "1100" becomes "0001000100000000", so indexes 3 and 7
// are set and the result is " Probe Failure Threshold break".
_bin = _fill0(_ba,anywheresoftware.b4a.keywords.Common.Bit.ToBinaryString(_hexval),(short) (16));
if (_bin.charAt((int) (0))==(char)(BA.ObjectToChar("1"))) { 
_errorlog = _errorlog+" ";};
if (_bin.charAt((int) (1))==(char)(BA.ObjectToChar("1"))) { 
_errorlog = _errorlog+" ";};
if (_bin.charAt((int) (2))==(char)(BA.ObjectToChar("1"))) { 
_errorlog = _errorlog+" ";};
if (_bin.charAt((int) (3))==(char)(BA.ObjectToChar("1"))) { 
_errorlog = _errorlog+" Probe Failure";};
if (_bin.charAt((int) (4))==(char)(BA.ObjectToChar("1"))) { 
_errorlog = _errorlog+" ";};
if (_bin.charAt((int) (5))==(char)(BA.ObjectToChar("1"))) { 
_errorlog = _errorlog+" ";};
if (_bin.charAt((int) (6))==(char)(BA.ObjectToChar("1"))) { 
_errorlog = _errorlog+" ";};
if (_bin.charAt((int) (7))==(char)(BA.ObjectToChar("1"))) { 
_errorlog = _errorlog+" Threshold break";};
if (_bin.charAt((int) (8))==(char)(BA.ObjectToChar("1"))) { 
_errorlog = _errorlog+" ";};
if (_bin.charAt((int) (9))==(char)(BA.ObjectToChar("1"))) { 
_errorlog = _errorlog+" ";};
if (_bin.charAt((int) (10))==(char)(BA.ObjectToChar("1"))) { 
_errorlog = _errorlog+" ";};
if (_bin.charAt((int) (11))==(char)(BA.ObjectToChar("1"))) { 
_errorlog = _errorlog+" ";};
if (_bin.charAt((int) (12))==(char)(BA.ObjectToChar("1"))) { 
_errorlog = _errorlog+" ";};
if (_bin.charAt((int) (13))==(char)(BA.ObjectToChar("1"))) { 
_errorlog = _errorlog+" ";};
if (_bin.charAt((int) (14))==(char)(BA.ObjectToChar("1"))) { 
_errorlog = _errorlog+" ";};
if (_bin.charAt((int) (15))==(char)(BA.ObjectToChar("1"))) { 
_errorlog = _errorlog+" ";};
return _errorlog;
}
/**
 * The page is chosen by _sid alone. Two pairs of sids each map to one of two product pages, and
 * any other sid, including non-numeric text, gets the site root.
 */
public static String  _getproductpagelocalized(anywheresoftware.b4a.BA _ba,String _language,String _sid) throws Exception{
String _url = "";
_url = "";
switch (BA.switchObjectToInt(_sid,BA.NumberToString(12345),BA.NumberToString(12346),BA.NumberToString(12348),BA.NumberToString(12349))) {
case 0: 
case 1: {
_url = "https://www.products.example/pptst/TXDIN400.html";
 break; }
case 2: 
case 3: {
_url = "https://www.products.example/pptst/TX400-SERIES.html";
 break; }
default: {
_url = "https://www.products.example/";
 break; }
}
;
return _url;
}
/**
 * For text starting "P_", reads the number after the prefix, adds _offset when it is not negative,
 * and rebuilds "P_<n>". Anything after the digits is dropped: "P_12 name" with offset 5 gives
 * "P_17". Text without the prefix is returned trimmed and otherwise unchanged.
 */
public static String  _updateparnumber(anywheresoftware.b4a.BA _ba,String _partext,int _offset) throws Exception{
int _c = 0;
char _char = '\0';
String _num = "";
int _n = 0;
_c = 0;
_char = '\0';
_num = "";
_n = 0;
_partext = _partext.trim();
if (_partext.startsWith("P_")) { 
// The character at index 2 is taken whatever it is, so the text must be at least three characters
// long. A leading "-" makes "P_-3" parse as -3, which is rewritten without the offset.
_num = BA.ObjectToString(_partext.charAt((int) (2)));
{
final int step7 = 1;
final int limit7 = (int) (_partext.length()-1);
_c = (int) (3) ;
for (;_c <= limit7 ;_c = _c + step7 ) {
_char = _partext.charAt(_c);
if (_char==(char)(BA.ObjectToChar("0")) || _char==(char)(BA.ObjectToChar("1")) || _char==(char)(BA.ObjectToChar("2")) || _char==(char)(BA.ObjectToChar("3")) || _char==(char)(BA.ObjectToChar("4")) || _char==(char)(BA.ObjectToChar("5")) || _char==(char)(BA.ObjectToChar("6")) || _char==(char)(BA.ObjectToChar("7")) || _char==(char)(BA.ObjectToChar("8")) || _char==(char)(BA.ObjectToChar("9"))) { 
_num = _num+BA.ObjectToString(_char);
 }else {
break;
 };
 }
};
// When the gathered characters are not a number, such as "P_x", the trimmed text is returned
// unchanged.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_num)) { 
_n = (int)(Double.parseDouble(_num));
if (_n>=0) { 
_n = _n+_offset;};
_partext = "P_"+BA.NumberToString(_n);
 };
 };
return _partext;
}
/**
 * Left-pads with zeros to length _en. Longer strings come back unchanged, not truncated.
 */
public static String  _fill0(anywheresoftware.b4a.BA _ba,String _str,short _en) throws Exception{
while (_str.length()<_en) {
_str = "0"+_str;
 }
;
return _str;
}
/**
 * Right-pads with spaces to length _en and, like _fill0, never shortens.
 */
public static String  _fillspace(anywheresoftware.b4a.BA _ba,String _str,short _en) throws Exception{
while (_str.length()<_en) {
_str = _str+" ";
 }
;
return _str;
}
/**
 * Builds a string position by position: where _mask has '0' the result gets '0', otherwise it
 * copies the character of _str. Example: "10110011" with mask "11110000" gives "10110000". The
 * loop runs to the longer of the two lengths, so both must be at least that long.
 */
public static String  _maskbyte(anywheresoftware.b4a.BA _ba,String _str,String _mask) throws Exception{
int _c = 0;
String _ret = "";
_c = 0;
_ret = "";
{
final int step3 = 1;
final int limit3 = (int) (anywheresoftware.b4a.keywords.Common.Max(_str.length(),_mask.length())-1);
_c = (int) (0) ;
for (;_c <= limit3 ;_c = _c + step3 ) {
if (_mask.charAt(_c)==(char)(BA.ObjectToChar("0"))) { 
_ret = _ret+"0";
 }else {
_ret = _ret+BA.ObjectToString(_str.charAt(_c));
 };
 }
};
return _ret;
}
public static String  _unmaskbyte(anywheresoftware.b4a.BA _ba,String _str,String _mask) throws Exception{
int _c = 0;
String[] _strarr = null;
String[] _maskarr = null;
String _ret = "";
_c = 0;
_ret = "";
// Splitting on the empty pattern breaks each string into single-character pieces. The loop always
// reads pieces 0 to 7, so both inputs must give at least eight pieces.
_strarr = anywheresoftware.b4a.keywords.Common.Regex.Split("",_str);
_maskarr = anywheresoftware.b4a.keywords.Common.Regex.Split("",_mask);
{
final int step5 = 1;
final int limit5 = (int) (7);
_c = (int) (0) ;
for (;_c <= limit5 ;_c = _c + step5 ) {
if ((_maskarr[_c]).equals("0")) { 
_ret = _ret+"0";
 }else {
_ret = _ret+_strarr[_c];
 };
 }
};
return _ret;
}
/**
 * Maps a numeric id string, and for some ids the software version _swver, to a model label. Ids
 * that are known but not resolved, or whose version does not match, give "???".
 */
public static String  _finddevice(anywheresoftware.b4a.BA _ba,String _sid,String _swver) throws Exception{
String _sensor = "";
// an unknown sid is returned unchanged
_sensor = _sid;
// Each key is built with BA.NumberToString, so _sid must be plain integer text such as "500".
// "500.0" falls through to the unchanged-id default. The negative keys are ids read as signed
// 16-bit values.
switch (BA.switchObjectToInt(_sid,BA.NumberToString(12345),BA.NumberToString(12346),BA.NumberToString(12347),BA.NumberToString(12348),BA.NumberToString(12349),BA.NumberToString(500),BA.NumberToString(501),BA.NumberToString(-2815),BA.NumberToString(502),BA.NumberToString(602),BA.NumberToString(702),BA.NumberToString(-3071),BA.NumberToString(301),BA.NumberToString(381),BA.NumberToString(383),BA.NumberToString(384),BA.NumberToString(385),BA.NumberToString(390),BA.NumberToString(392),BA.NumberToString(391),BA.NumberToString(470),BA.NumberToString(471),BA.NumberToString(472),BA.NumberToString(473),BA.NumberToString(474),BA.NumberToString(520),BA.NumberToString(525),BA.NumberToString(529),BA.NumberToString(530),BA.NumberToString(531),BA.NumberToString(550),BA.NumberToString(551),BA.NumberToString(552),BA.NumberToString(553),BA.NumberToString(554),BA.NumberToString(555))) {
case 0: {
_sensor = "TX401";
 break; }
case 1: {
_sensor = "TX402";
 break; }
case 2: {
_sensor = "2000.35.020";
 break; }
case 3: {
_sensor = "TXDIN401";
 break; }
case 4: {
_sensor = "TXDIN402";
 break; }
case 5: {
_sensor = "DST400 ";
 break; }
case 6: 
case 7: {
_sensor = "DST100 Temperature Sensor";
 break; }
case 8: {
_sensor = "???";
 break; }
case 9: {
_sensor = "DST800 Level Sensor";
 break; }
case 10: {
_sensor = "???";
 break; }
case 11: {
_sensor = "DST400";
 break; }
case 12: {
// The version test is exact string equality, so "60" matches but " 60" or "60.0" does not.
if ((_swver).equals("60")) { 
_sensor = "DP400TP";}
else {
_sensor = "???";};
 break; }
case 13: {
_sensor = "STR 561-R";
 break; }
case 14: {
_sensor = "???";
 break; }
case 15: {
_sensor = "???";
 break; }
case 16: {
_sensor = "DP400S";
 break; }
case 17: {
_sensor = "STR 571-R";
 break; }
case 18: {
_sensor = "???";
 break; }
case 19: {
_sensor = "???";
 break; }
case 20: {
if ((_swver).equals(BA.NumberToString(60))) { 
_sensor = "CN401-11445";}
else {
_sensor = "???";};
 break; }
case 21: {
if ((_swver).equals(BA.NumberToString(61))) { 
_sensor = "CN401-11445-C4";}
else {
_sensor = "???";};
 break; }
case 22: {
if ((_swver).equals("62")) { 
_sensor = "CN402-1114455-C4-DC";}
else if((_swver).equals("63")) { 
_sensor = "CN402-1114455-C4";}
else {
_sensor = "???";};
 break; }
case 23: {
if ((_swver).equals(BA.NumberToString(64))) { 
_sensor = "CN401-111445";}
else {
_sensor = "???";};
 break; }
case 24: {
switch (BA.switchObjectToInt(_swver,BA.NumberToString(65))) {
case 0: {
_sensor = "CN246-R3-A1-C4";
 break; }
default: {
_sensor = "???";
 break; }
}
;
 break; }
case 25: {
_sensor = "???";
 break; }
case 26: {
_sensor = "???";
 break; }
case 27: {
_sensor = "???";
 break; }
case 28: {
if ((_swver).equals(BA.NumberToString(60))) { 
_sensor = "CN201-121";}
else {
_sensor = "???";};
 break; }
case 29: {
if ((_swver).equals(BA.NumberToString(61))) { 
_sensor = "CN201-111-C4";}
else {
_sensor = "???";};
 break; }
case 30: {
_sensor = "???";
 break; }
case 31: {
_sensor = "???";
 break; }
case 32: {
_sensor = "???";
 break; }
case 33: {
_sensor = "???";
 break; }
case 34: {
_sensor = "???";
 break; }
case 35: {
_sensor = "???";
 break; }
}
;
return _sensor;
}
// CRC-16/Modbus over a hex string; the result is byte-swapped and padded to 4 hex digits
public static String  _modbus_crc(anywheresoftware.b4a.BA _ba,String _b) throws Exception{
int _c = 0;
int _value = 0;
String _ret = "";
short _i = (short)0;
short _j = (short)0;
int _b2 = 0;
int _b1 = 0;
// The register starts at 0xFFFF, and each pass consumes two hex characters as one byte. _b must
// therefore have an even length of hex digits with no spaces.
_c = (int) (0xffff);
{
final short step4 = 2;
final short limit4 = (short) (_b.length()-1);
_i = (short) (0) ;
for (;_i <= limit4 ;_i = (short) (_i + step4 )) {
_c = anywheresoftware.b4a.keywords.Common.Bit.Xor(_c,(int) (anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_b.substring(_i,(int) (_i+2)),(int) (16))));
_c = anywheresoftware.b4a.keywords.Common.Bit.And(_c,(int) (0xffff));
{
final short step7 = 1;
final short limit7 = (short) (8);
_j = (short) (1) ;
for (;_j <= limit7 ;_j = (short) (_j + step7 )) {
if (anywheresoftware.b4a.keywords.Common.Bit.And(_c,(int) (1))==1) { 
// When the low bit is 1, the register shifts right and is XORed with the reflected polynomial
// 0xA001; otherwise it only shifts. The mask keeps it 16 bits wide.
_c = anywheresoftware.b4a.keywords.Common.Bit.Xor(anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(_c,(int) (1)),(int) (0xa001));
_c = anywheresoftware.b4a.keywords.Common.Bit.And(_c,(int) (0xffff));
 }else {
_c = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(_c,(int) (1));
_c = anywheresoftware.b4a.keywords.Common.Bit.And(_c,(int) (0xffff));
 };
 }
};
 }
};
_b1 = anywheresoftware.b4a.keywords.Common.Bit.And(_c,(int) (0xff));
_b2 = anywheresoftware.b4a.keywords.Common.Bit.And(_c,(int) (0xff00));
// Swaps the two bytes: _b1*256 moves the low byte up, and _b2/256 moves the high byte down,
// exactly, since _b2 is a multiple of 256. A register of 0x1234 becomes 0x3412.
_value = (int) (_b1*256+_b2/(double)256);
// Zero-pads the hex text to four digits so the low byte of the register always comes first, for
// example 0x3412 stays "3412" and 0x0A gives "000A".
if (_value<16) { 
_ret = "000"+anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_value);
 }else if(_value<256) { 
_ret = "00"+anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_value);
 }else if(_value<4096) { 
_ret = "0"+anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_value);
 }else {
_ret = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_value);
 };
return _ret.toUpperCase();
}
/**
 * Returns the low 8 bits of _value as exactly eight characters, most significant first, using a
 * mask that starts at 128 and halves each pass. 5 gives "00000101". Higher bits are ignored, so
 * 300 gives "00101100".
 */
public static String  _tobinarystring(anywheresoftware.b4a.BA _ba,int _value) throws Exception{
anywheresoftware.b4a.keywords.StringBuilderWrapper _bld = null;
int _t = 0;
int _c = 0;
_bld = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_bld.Initialize();
_t = anywheresoftware.b4a.keywords.Common.Bit.ShiftLeft((int) (1),(int) (7));
{
final int step3 = 1;
final int limit3 = (int) (7);
_c = (int) (0) ;
for (;_c <= limit3 ;_c = _c + step3 ) {
if (anywheresoftware.b4a.keywords.Common.Bit.And(_value,_t)!=0) { 
_bld.Append("1");
 }else {
_bld.Append("0");
 };
_t = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(_t,(int) (1));
 }
};
return _bld.ToString();
}
/**
 * Reads from the rightmost character with a weight that doubles each step. Only '1' adds its
 * weight, so "101" gives 5, and an empty string gives 0.
 */
public static int  _bintodec(anywheresoftware.b4a.BA _ba,String _bin) throws Exception{
int _dec = 0;
int _base = 0;
int _i = 0;
_dec = (int) (0);
_base = (int) (1);
_i = 0;
{
final int step4 = -1;
final int limit4 = (int) (1);
_i = _bin.length() ;
for (;_i >= limit4 ;_i = _i + step4 ) {
if (_bin.substring((int) (_i-1),_i).equals("1")) { 
_dec = _dec+_base;};
_base = (int) (_base*2);
 }
};
return _dec;
}
/**
 * Returns the 16-bit pattern of _s as an unsigned int, so -1 gives 65535 and 100 stays 100.
 */
public static int  _shorttoushort(anywheresoftware.b4a.BA _ba,short _s) throws Exception{
short[] _s1 = null;
byte[] _b = null;
byte[] _b2 = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r = null;
_s1 = new short[(int) (2)];
_s1[(int) (0)] = _s;
_s1[(int) (1)] = (short) (0);
_b = com.zenvovan.direct_link.main._bc.ShortsToBytes(_s1);
// The first two bytes are swapped and padded with two zero bytes, then read as a little-endian
// int. This assumes main._bc writes the high byte first, as the reverse method also does.
_b2 = new byte[]{_b[(int) (1)],_b[(int) (0)],(byte) (0),(byte) (0)};
_r = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_r.Initialize3(_b2,anywheresoftware.b4a.keywords.Common.True);
return _r.ReadInt((long) (0));
}
/**
 * Keeps the low 16 bits of _s as a signed short, so 65535 gives -1 and 40000 gives -25536.
 */
public static short  _ushorttoshort(anywheresoftware.b4a.BA _ba,int _s) throws Exception{
int[] _s1 = null;
byte[] _b = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _r = null;
_s1 = new int[(int) (2)];
_s1[(int) (0)] = _s;
_s1[(int) (1)] = (int) (0);
_b = com.zenvovan.direct_link.main._bc.IntsToBytes(_s1);
_r = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_r.Initialize3(_b,anywheresoftware.b4a.keywords.Common.False);
// IntsToBytes writes the first int into bytes 0 to 3, and a big-endian short at offset 2 is its
// low half, provided main._bc writes the high byte first.
return _r.ReadShort((long) (2));
}
/**
 * Adds up the words of _b from _start to _finish inclusive, then XORs the sum with a fixed
 * constant and returns it as decimal text. Word size and byte order come from main._crcbits and
 * main._paramblocklittleendian.
 */
public static String  _pixsys_crc(anywheresoftware.b4a.BA _ba,byte[] _b,int _start,int _finish) throws Exception{
int _count = 0;
int _c = 0;
int _crc = 0;
// _count is the number of bytes in two words: 4 for 16-bit words and 8 for 32-bit words. That
// matches _calcbytesum with _double set, which reads two words.
_count = (int) (com.zenvovan.direct_link.main._crcbits/(double)4);
_c = 0;
_crc = (int) (0);
{
final int step3 = 1;
final int limit3 = (int) ((_finish-_start));
_c = (int) (0) ;
for (;_c <= limit3 ;_c = _c + step3 ) {
if (_c%_count==0) { 
// A full pair is added only when _count bytes remain; otherwise just one word. Example with 16-bit
// words, _start 0 and _finish 5: at offset 0 two words are read, and at offset 4 only two bytes
// remain, so one word is read.
if ((_c+_count)<=(_finish-_start+1)) { 
_crc = (int) (_crc+_calcbytesum(_ba,_b,(int) (_c+_start),com.zenvovan.direct_link.main._crcbits,com.zenvovan.direct_link.main._paramblocklittleendian,anywheresoftware.b4a.keywords.Common.True));}
else {
_crc = (int) (_crc+_calcbytesum(_ba,_b,(int) (_c+_start),com.zenvovan.direct_link.main._crcbits,com.zenvovan.direct_link.main._paramblocklittleendian,anywheresoftware.b4a.keywords.Common.False));};
 };
 }
};
// With 16-bit words the result is cast to short, so the text can be negative. A _crcbits other
// than 16 or 32 makes every _calcbytesum return 0.
if (com.zenvovan.direct_link.main._crcbits==16) { 
_crc = (short) (anywheresoftware.b4a.keywords.Common.Bit.Xor(_crc,-23131));}
else {
_crc = anywheresoftware.b4a.keywords.Common.Bit.Xor(_crc,1515870810);};
return BA.NumberToString(_crc);
}
/**
 * Parses hex text after uppercasing it and removing spaces, so "1a 2b" gives 6699. An empty string
 * gives 0 without parsing.
 */
public static int  _hexstringtoint(anywheresoftware.b4a.BA _ba,String _hex) throws Exception{
int _int = 0;
_int = (int) (0);
if (_hex.length()>0) { 
_hex = _hex.toUpperCase().replace(" ","");
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_hex,(int) (16)))) == anywheresoftware.b4a.keywords.Common.True) { 
_int = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_hex,(int) (16));};
 };
return _int;
}
/**
 * Converts between a decimal gain and its stored 16-bit form, with the stored value equal to 22768
 * + gain*10000. For _todec, "1.5" gives 37768, cast to short as -27768. For the reverse direction,
 * "-27768" gives 1.5 again.
 */
public static String  _specialcase_gain(anywheresoftware.b4a.BA _ba,String _gainvalue,boolean _todec) throws Exception{
String _ret = "";
int _int = 0;
double _dec = 0;
short _sh = (short)0;
int[] _temp = null;
byte[] _bconv = null;
_ret = "";
_int = (int)(Double.parseDouble(_gainvalue.trim()));
_dec = Double.parseDouble(_gainvalue.trim());
// The input is parsed as a double each time and cut to int for the reverse direction, so any
// fraction in a stored value is dropped.
_sh = (short)(Double.parseDouble(_gainvalue.trim()));
if (_todec==anywheresoftware.b4a.keywords.Common.True) { 
_ret = BA.NumberToString((short) (32768.0-(10000.0-_dec*10000.0)));
 }else {
_temp = new int[]{_int};
_bconv = com.zenvovan.direct_link.main._bc.IntsToBytes(_temp);
// the low 16 bits of the value, as hex
_int = _hexstringtoint(_ba,com.zenvovan.direct_link.main._bc.HexFromBytes(_bconv).substring((int) (4)));
_ret = BA.NumberToString((_int-22768)/(double)10000);
 };
return _ret;
}
/**
 * Logs a hex dump of _b four bytes per line, each line labelled with its start index.
 */
public static String  _logprintmemory(anywheresoftware.b4a.BA _ba,byte[] _b,int _start,int _finish) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
int _i = 0;
byte[] _byt = null;
anywheresoftware.b4a.keywords.Common.LogImpl("122085634","-----------------------Memory from "+BA.NumberToString(_start)+" to "+BA.NumberToString(_finish)+"-----------------------",0);
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
{
final int step3 = 4;
final int limit3 = _finish;
_i = _start ;
for (;_i <= limit3 ;_i = _i + step3 ) {
// Rows step by four from _start, and each reads four bytes. When the range length is not a
// multiple of four, the last row reads up to three bytes past _finish, so _b must reach that far.
_byt = new byte[]{_b[_i],_b[(int) (_i+1)],_b[(int) (_i+2)],_b[(int) (_i+3)]};
anywheresoftware.b4a.keywords.Common.LogImpl("122085644",BA.NumberToString(_i)+" : "+_bc.HexFromBytes(_byt),0);
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("122085648","--------------------------------------------------------------------------------",0);
return "";
}
/**
 * The list holds one or more comma-separated entries. Entries are trimmed but _sid is not, and the
 * match is exact text.
 */
public static boolean  _sidcompatible(anywheresoftware.b4a.BA _ba,String _sid,String _list) throws Exception{
String[] _arr = null;
int _i = 0;
// A non-numeric _sid returns false before the list is split.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_sid)) { 
_arr = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_list);
if (_arr.length>=1) { 
{
final int step4 = 1;
final int limit4 = (int) (_arr.length-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
if ((_arr[_i].trim()).equals(_sid)) { 
return anywheresoftware.b4a.keywords.Common.True;};
 }
};
 };
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Returns the names of files in _source whose name contains _filename, newest modification first.
 * The match is a case-sensitive substring, and no match gives an empty list.
 */
public static anywheresoftware.b4a.objects.collections.List  _loadsortfilelist(anywheresoftware.b4a.BA _ba,String _source,String _filename) throws Exception{
anywheresoftware.b4a.objects.collections.List _readlist = null;
anywheresoftware.b4a.objects.collections.List _fl = null;
anywheresoftware.b4a.objects.collections.List _finallist = null;
int _a = 0;
String _lastfile = "";
com.zenvovan.direct_link.util._backupfile _f = null;
int _b = 0;
_readlist = new anywheresoftware.b4a.objects.collections.List();
_readlist = anywheresoftware.b4a.keywords.Common.File.ListFiles(_source);
_fl = new anywheresoftware.b4a.objects.collections.List();
_fl.Initialize();
{
final int step4 = 1;
final int limit4 = (int) (_readlist.getSize()-1);
_a = (int) (0) ;
for (;_a <= limit4 ;_a = _a + step4 ) {
_lastfile = BA.ObjectToString(_readlist.Get(_a));
if (_lastfile.contains(_filename)) { 
_f = new com.zenvovan.direct_link.util._backupfile();
_f.Initialize();
_f.FileName = _lastfile;
// File.LastModified returns milliseconds, and SortType compares this field by its name, so
// renaming CreationDate breaks the sort.
_f.CreationDate = anywheresoftware.b4a.keywords.Common.File.LastModified(_source,_lastfile);
_f.FilePath = _source;
_fl.Add((Object)(_f));
 };
 }
};
// newest first
_fl.SortType("CreationDate",anywheresoftware.b4a.keywords.Common.False);
_finallist = new anywheresoftware.b4a.objects.collections.List();
_finallist.Initialize();
{
final int step13 = 1;
final int limit13 = (int) (_fl.getSize()-1);
_b = (int) (0) ;
for (;_b <= limit13 ;_b = _b + step13 ) {
_finallist.Add(((com.zenvovan.direct_link.util._backupfile)_fl.Get(_b)).FileName);
 }
};
return _finallist;
}
/**
 * Extracts the number from a backup line such as "SP_12\t3.5", giving 12. Text that is not a
 * number before the tab gives -1.
 */
public static int  _getbackuppspnumber(anywheresoftware.b4a.BA _ba,String _par) throws Exception{
int _spnumber = 0;
_spnumber = (int) (-1);
// "SP_" must be removed before "P_"; in the other order "SP_12" would leave "S12" and fail as a
// number.
_par = _par.replace("SP_","").replace("P_","");
// Only the text before the first tab is read, so the line must contain a tab.
_par = _par.substring((int) (0),_par.indexOf(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (9))))).trim();
if (anywheresoftware.b4a.keywords.Common.IsNumber(_par)) { 
_spnumber = (int)(Double.parseDouble(_par));}
else {
_spnumber = -1;};
return _spnumber;
}
/**
 * Lays the entries out by set point number in a list of exactly _dest slots and fills empty slots.
 * A _dest of 0 or less returns the input list as is.
 */
public static anywheresoftware.b4a.objects.collections.List  _splistfillgaps(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.List _splist,int _dest) throws Exception{
String[] _destlist = null;
int _c = 0;
int _spnumber = 0;
String _spn = "";
anywheresoftware.b4a.objects.collections.List _newlist = null;
int _b = 0;
if (_dest>0) { 
_destlist = new String[_dest];
java.util.Arrays.fill(_destlist,"");
_c = 0;
_spnumber = 0;
{
final int step4 = 1;
final int limit4 = (int) (_splist.getSize()-1);
_c = (int) (0) ;
for (;_c <= limit4 ;_c = _c + step4 ) {
_spn = BA.ObjectToString(_splist.Get(_c));
_spnumber = _getbackuppspnumber(_ba,_spn);
// One entry with no readable number, or a number beyond the last slot, abandons the layout and
// returns the original list. When two entries share a number, the later one wins.
if (_spnumber==-1 || _spnumber>=_dest) { 
return _splist;};
_destlist[_spnumber] = _spn;
 }
};
// missing set points are filled with a zero entry
{
final int step10 = 1;
final int limit10 = (int) (_dest-1);
_b = (int) (0) ;
for (;_b <= limit10 ;_b = _b + step10 ) {
if ((_destlist[_b]).equals("")) { 
// Example with _dest 3 and entries for 0 and 2: slot 1 becomes "SP_1", a tab, "0" and a carriage
// return, in the same line shape the parser above reads.
_destlist[_b] = "SP_"+BA.NumberToString(_b)+"\t0"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13)));};
 }
};
_newlist = new anywheresoftware.b4a.objects.collections.List();
_newlist.Initialize2(anywheresoftware.b4a.keywords.Common.ArrayToList(_destlist));
return _newlist;
 };
return _splist;
}
/**
 * True only for the same five ids that _finddevice maps first and that _findfreeblock groups
 * together.
 */
public static boolean  _ishead(anywheresoftware.b4a.BA _ba,String _sid) throws Exception{
switch (BA.switchObjectToInt(_sid,BA.NumberToString(12345),BA.NumberToString(12346),BA.NumberToString(12347),BA.NumberToString(12348),BA.NumberToString(12349))) {
case 0: 
case 1: 
case 2: 
case 3: 
case 4: {
return anywheresoftware.b4a.keywords.Common.True;
 }
default: {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
}
/**
 * Converts _numbertoconvert from _numberunit to seconds, then splits it into whole _splitunit
 * units plus a remainder, with the remainder expressed in _unit. It returns {whole, remainder}.
 */
public static int[]  _timeconvert(anywheresoftware.b4a.BA _ba,int _numbertoconvert,String _numberunit,String _unit,String _splitunit) throws Exception{
int[] _restore = null;
int _a = 0;
_restore = new int[(int) (2)];
// convert to seconds
switch (BA.switchObjectToInt(_numberunit.toLowerCase(),"minutes","hours","days","weeks")) {
case 0: {
_numbertoconvert = (int) (_numbertoconvert*60);
 break; }
case 1: {
_numbertoconvert = (int) (_numbertoconvert*3600);
 break; }
case 2: {
_numbertoconvert = (int) (_numbertoconvert*86400);
 break; }
case 3: {
_numbertoconvert = (int) (_numbertoconvert*604800);
 break; }
}
;
_a = 0;
switch (BA.switchObjectToInt(_splitunit,"minutes","hours","days","weeks")) {
case 0: {
// Example: 90 minutes is 5400 s. Split by hours, the remainder is 1800 and the whole is 1, and in
// minutes the remainder is 30, giving {1, 30}. An unknown _splitunit keeps the remainder at 0 and
// returns all the seconds as the whole.
_a = (int) (_numbertoconvert%60);
_numbertoconvert = (int) ((_numbertoconvert-_a)/(double)60);
 break; }
case 1: {
_a = (int) (_numbertoconvert%3600);
_numbertoconvert = (int) ((_numbertoconvert-_a)/(double)3600);
 break; }
case 2: {
_a = (int) (_numbertoconvert%86400);
_numbertoconvert = (int) ((_numbertoconvert-_a)/(double)86400);
 break; }
case 3: {
_a = (int) (_numbertoconvert%604800);
_numbertoconvert = (int) ((_numbertoconvert-_a)/(double)604800);
 break; }
}
;
switch (BA.switchObjectToInt(_unit,"minutes","hours","days","weeks")) {
case 0: {
_a = (int) (_a/(double)60);
 break; }
case 1: {
_a = (int) (_a/(double)3600);
 break; }
case 2: {
_a = (int) (_a/(double)86400);
 break; }
case 3: {
_a = (int) (_a/(double)604800);
 break; }
}
;
// Java's % keeps the dividend's sign, so for negative input the remainder is negative. It is made
// positive only when the whole part carries the sign: -90 minutes gives {-1, 30}, but -30 minutes
// gives {0, -30}.
if (_numbertoconvert!=0) { 
_a = anywheresoftware.b4a.keywords.Common.Abs(_a);};
_restore[(int) (0)] = _numbertoconvert;
_restore[(int) (1)] = _a;
return _restore;
}
/**
 * Reverses _timeconvert: adds _number1 in _unit1 and _number2 in _unit2 as seconds, then returns
 * the total in _unit, truncated. Each unit accepts an English or an Italian name, and an unknown
 * name counts as seconds.
 */
public static int  _timerestore(anywheresoftware.b4a.BA _ba,String _number1,String _unit1,String _number2,String _unit2,String _unit) throws Exception{
boolean _sign = false;
int _a = 0;
int _b = 0;
int _out = 0;
_number1 = _number1.trim();
_number2 = _number2.trim();
// Non-numeric text becomes 0, and decimals are cut, so "2.7" counts as 2.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_number1)==anywheresoftware.b4a.keywords.Common.False) { 
_number1 = BA.NumberToString(0);}
else {
_number1 = BA.NumberToString((int)(Double.parseDouble(_number1)));};
if (anywheresoftware.b4a.keywords.Common.IsNumber(_number2)==anywheresoftware.b4a.keywords.Common.False) { 
_number2 = BA.NumberToString(0);}
else {
_number2 = BA.NumberToString((int)(Double.parseDouble(_number2)));};
// The parts are added as magnitudes, and the total is negated if either part is negative. {-1
// hours, 30 minutes} gives 5400 s, or 90 minutes, returned as -90, which matches _timeconvert's
// {-1, 30}.
_sign = anywheresoftware.b4a.keywords.Common.Not((int)(Double.parseDouble(_number1))<0) && anywheresoftware.b4a.keywords.Common.Not((int)(Double.parseDouble(_number2))<0);
_number1 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs((int)(Double.parseDouble(_number1))));
_number2 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Abs((int)(Double.parseDouble(_number2))));
_a = 0;
_b = 0;
switch (BA.switchObjectToInt(_unit2,"minutes","minuti","hours","ore","days","giorni","weeks","settimane")) {
case 0: 
case 1: {
_b = (int) ((int)(Double.parseDouble(_number2))*60);
 break; }
case 2: 
case 3: {
_b = (int) ((int)(Double.parseDouble(_number2))*3600);
 break; }
case 4: 
case 5: {
_b = (int) ((int)(Double.parseDouble(_number2))*86400);
 break; }
case 6: 
case 7: {
_b = (int) ((int)(Double.parseDouble(_number2))*604800);
 break; }
default: {
_b = (int)(Double.parseDouble(_number2));
 break; }
}
;
switch (BA.switchObjectToInt(_unit1,"minutes","minuti","hours","ore","days","giorni","weeks","settimane")) {
case 0: 
case 1: {
_a = (int) (_b+((int)(Double.parseDouble(_number1))*60));
 break; }
case 2: 
case 3: {
_a = (int) (_b+(3600*(int)(Double.parseDouble(_number1))));
 break; }
case 4: 
case 5: {
_a = (int) (_b+(86400*(int)(Double.parseDouble(_number1))));
 break; }
case 6: 
case 7: {
_a = (int) (_b+(604800*(int)(Double.parseDouble(_number1))));
 break; }
default: {
_a = (int) (_b+(int)(Double.parseDouble(_number1)));
 break; }
}
;
_out = 0;
switch (BA.switchObjectToInt(_unit,"minutes","minuti","hours","ore","days","giorni","weeks","settimane")) {
case 0: 
case 1: {
_out = (int) (_a/(double)60);
 break; }
case 2: 
case 3: {
_out = (int) (_a/(double)3600);
 break; }
case 4: 
case 5: {
_out = (int) (_a/(double)86400);
 break; }
case 6: 
case 7: {
_out = (int) (_a/(double)604800);
 break; }
default: {
_out = _a;
 break; }
}
;
if (_sign==anywheresoftware.b4a.keywords.Common.False) { 
_out = (int) (0-_out);}
return _out;
}
/**
 * Walks left from index _end-1 over digits, "." and "-", and returns the numeric run that ends at
 * _end. "T=23.5C" with _end 6 gives "23.5".
 */
public static String  _valueparse(anywheresoftware.b4a.BA _ba,String _numstring,int _end) throws Exception{
int _a = 0;
{
final int step2 = -1;
final int limit2 = (int) (0);
_a = (int) (_end-1) ;
for (;_a >= limit2 ;_a = _a + step2 ) {
if (_numstring.charAt(_a)==(char)(BA.ObjectToChar("0")) || _numstring.charAt(_a)==(char)(BA.ObjectToChar("1")) || _numstring.charAt(_a)==(char)(BA.ObjectToChar("2")) || _numstring.charAt(_a)==(char)(BA.ObjectToChar("3")) || _numstring.charAt(_a)==(char)(BA.ObjectToChar("4")) || _numstring.charAt(_a)==(char)(BA.ObjectToChar("5")) || _numstring.charAt(_a)==(char)(BA.ObjectToChar("6")) || _numstring.charAt(_a)==(char)(BA.ObjectToChar("7")) || _numstring.charAt(_a)==(char)(BA.ObjectToChar("8")) || _numstring.charAt(_a)==(char)(BA.ObjectToChar("9")) || _numstring.charAt(_a)==(char)(BA.ObjectToChar(".")) || _numstring.charAt(_a)==(char)(BA.ObjectToChar("-"))) { 
if (_a==0) { 
return _numstring.substring(_a,_end);};
 }else {
// If the character at _end-1 is not numeric, the run is empty and "" is returned. "NULL" comes
// back only when _end is 0 or less and the loop never runs.
return _numstring.substring((int) (_a+1),_end);
 };
 }
};
return "NULL";
}
/**
 * True when every character of the trimmed text is a digit, "." or "-". Their count and order are
 * not checked, so "1-2..3" passes, and empty or blank text is true.
 */
public static boolean  _chkonlynumbers(anywheresoftware.b4a.BA _ba,String _value) throws Exception{
int _i = 0;
_value = _value.trim();
{
final int step3 = 1;
final int limit3 = (int) (_value.length()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
if ((_value.charAt(_i)==(char)(BA.ObjectToChar("0")) || _value.charAt(_i)==(char)(BA.ObjectToChar("1")) || _value.charAt(_i)==(char)(BA.ObjectToChar("2")) || _value.charAt(_i)==(char)(BA.ObjectToChar("3")) || _value.charAt(_i)==(char)(BA.ObjectToChar("4")) || _value.charAt(_i)==(char)(BA.ObjectToChar("5")) || _value.charAt(_i)==(char)(BA.ObjectToChar("6")) || _value.charAt(_i)==(char)(BA.ObjectToChar("7")) || _value.charAt(_i)==(char)(BA.ObjectToChar("8")) || _value.charAt(_i)==(char)(BA.ObjectToChar("9")) || _value.charAt(_i)==(char)(BA.ObjectToChar(".")) || _value.charAt(_i)==(char)(BA.ObjectToChar("-")))) { 
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 };
 }
};
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Drops trailing zeros after the point, and the point itself if nothing is left after it: "12.500"
 * gives "12.5" and "12.000" gives "12". Text without a point is returned trimmed.
 */
public static String  _cuttrailingzeroes(anywheresoftware.b4a.BA _ba,String _numberstring) throws Exception{
int _i = 0;
_numberstring = _numberstring.trim();
_i = _numberstring.indexOf(".");
if (_i==-1) { 
return _numberstring;};
{
final int step4 = -1;
final int limit4 = _i;
_i = (int) (_numberstring.length()-1) ;
for (;_i >= limit4 ;_i = _i + step4 ) {
// The scan stops at the first non-zero digit or at the point, so zeros before the point, as in
// "100.0", are never touched.
if (_numberstring.charAt(_i)==(char)(BA.ObjectToChar("0")) || _numberstring.charAt(_i)==(char)(BA.ObjectToChar("."))) { 
if (_numberstring.charAt(_i)==(char)(BA.ObjectToChar("."))) { 
return _numberstring.substring((int) (0),_i);};
 }else {
return _numberstring.substring((int) (0),(int) (_i+1));
 };
 }
};
return _numberstring;
}
/**
 * Returns a fixed block number for each group of device ids, and -1 both for one listed group and
 * for any unlisted id. The ids are typed as short, so the negative key matches the same signed
 * value used in the other lookups.
 */
public static int  _findfreeblock(anywheresoftware.b4a.BA _ba,short _id) throws Exception{
int _blockn = 0;
_blockn = (int) (-1);
switch (BA.switchObjectToInt(_id,(short) (12345),(short) (12346),(short) (12347),(short) (12348),(short) (12349),(short) (500),(short) (501),(short) (502),(short) (-3071),(short) (381),(short) (383),(short) (384),(short) (385),(short) (390),(short) (391),(short) (392),(short) (301),(short) (520),(short) (525),(short) (529))) {
case 0: 
case 1: 
case 2: 
case 3: 
case 4: {
_blockn = (int) (10);
 break; }
case 5: 
case 6: 
case 7: 
case 8: {
_blockn = (int) (-1);
 break; }
case 9: 
case 10: 
case 11: 
case 12: {
_blockn = (int) (500);
 break; }
case 13: 
case 14: 
case 15: {
_blockn = (int) (1250);
 break; }
case 16: {
_blockn = (int) (250);
 break; }
case 17: 
case 18: 
case 19: {
_blockn = (int) (1500);
 break; }
}
;
return _blockn;
}
/**
 * Builds a content URI for a file so other apps can open it. The authority is the package name
 * plus ".provider", so the manifest must declare a FileProvider with that authority and a paths
 * entry covering _folder, or getUriForFile fails.
 */
public static Object  _createfileprovideruri(anywheresoftware.b4a.BA _ba,String _folder,String _filename) throws Exception{
anywheresoftware.b4j.object.JavaObject _fileprovider = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _file = null;
_fileprovider = new anywheresoftware.b4j.object.JavaObject();
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext((_ba.processBA == null ? _ba : _ba.processBA));
_fileprovider.InitializeStatic("androidx.core.content.FileProvider");
_file = new anywheresoftware.b4j.object.JavaObject();
_file.InitializeNewInstance("java.io.File",new Object[]{(Object)(_folder),(Object)(_filename)});
return _fileprovider.RunMethod("getUriForFile",new Object[]{_jo.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".provider"),_file.getObject()});
}
/**
 * Returns the language code of the JVM default Locale, such as "en", obtained through reflection.
 */
public static String  _getdefaultlanguage(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.RunStaticMethod("java.util.Locale","getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
return BA.ObjectToString(_r.RunMethod("getLanguage"));
}
/**
 * Searches for the largest text size at which _text fits the label height, starting from 72 and
 * halving the step each pass. The label must already be laid out, or the height read here is not
 * the final one.
 */
public static String  _settextsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _text) throws Exception{
float _fontsize = 0f;
int _h = 0;
int _fontsize2 = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("119267590","LABEL HEIGHT:"+BA.NumberToString(_lbl.getHeight()),0);
_lbl.setText(BA.ObjectToCharSequence(_text));
_lbl.setTextSize((float) (72));
// The step starts at the full starting size, so the first move is 36: down to 36 if the text is
// too tall at 72, otherwise up to 108.
_fontsize = _lbl.getTextSize();
_h = _stu.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_text));
_fontsize2 = (int) (0);
// binary search on the text size with a halving step, until the step is small and the text fits or
// no smaller size is left
while (_fontsize>2 || _h>_lbl.getHeight() && _lbl.getTextSize()>1) {
_fontsize = (float) (_fontsize/(double)2);
_h = _stu.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_text));
// The size measured on this pass is recorded before it is changed, because the adjustment below is
// not measured until the next pass.
_fontsize2 = (int) (_lbl.getTextSize());
if (_h>_lbl.getHeight()) { 
_lbl.setTextSize(_lbl.getTextSize()-_fontsize);}
else {
_lbl.setTextSize(_lbl.getTextSize()+_fontsize);};
 }
;
// Restores the last size that was actually measured, not the unmeasured size set by the final
// adjustment.
_lbl.setTextSize((float) (_fontsize2));
return "";
}
/**
 * Grows the text one size unit at a time until its measured height reaches the label height, so
 * the text can end up one step taller than the label, and then shrinks the label by one pixel.
 */
public static String  _settextsize2(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _text) throws Exception{
int _height = 0;
int _h = 0;
_height = _lbl.getHeight();
// grow the text until it reaches the label height
_h = _stu.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_text));
while (_h<_height) {
_lbl.setTextSize(_lbl.getTextSize()+1);
_h = _stu.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_text));
 }
;
_lbl.setHeight((int) (_lbl.getHeight()-1));
return "";
}
/**
 * Converts a Celsius value to Fahrenheit. With _difference set only the scale is applied, since a
 * temperature difference has no offset: 25 gives 77, but a difference of 10 gives 18.
 */
public static String  _tofahrenheit(anywheresoftware.b4a.BA _ba,String _value,boolean _difference) throws Exception{
String _cvalue = "";
int _i = 0;
_cvalue = "";
if (_difference==anywheresoftware.b4a.keywords.Common.False) { 
_cvalue = BA.NumberToString((Double.parseDouble(_value)*1.8)+32);}
else {
_cvalue = BA.NumberToString(Double.parseDouble(_value)*1.8);};
_i = _cvalue.lastIndexOf(".");
// keep at most three decimals
if (_i!=-1 && _i+4<_cvalue.length()) { 
return _cvalue.substring((int) (0),(int) (_i+4));
 }else {
return _cvalue;
 }
}
/**
 * Inverse of _tofahrenheit: 212 gives 100, and a difference of 18 gives 10. No decimals are
 * trimmed here.
 */
public static String  _tocelsius(anywheresoftware.b4a.BA _ba,String _value,boolean _difference) throws Exception{
if (_difference==anywheresoftware.b4a.keywords.Common.False) { 
return BA.NumberToString((Double.parseDouble(_value)-32)/(double)1.8);}
else {
return BA.NumberToString(Double.parseDouble(_value)/(double)1.8);}
}
/**
 * One file found by _loadsortfilelist: its name, its folder and its last-modified time in
 * milliseconds, the key the list is sorted on.
 */
public static class _backupfile{
public boolean IsInitialized;
public String FileName;
public long CreationDate;
public String FilePath;
public void Initialize() {
IsInitialized = true;
FileName = "";
CreationDate = 0L;
FilePath = "";
}
@Override
public String toString() {
// Renders the fields through BA.TypeToString, which is what appears when a record is logged.
return BA.TypeToString(this, false);
}
}
}
