/*
 * Keeps device-specific helpers for a sensor family: feature flags decoded from an integer,
 * parameter lookups, error and range names, and rescaling of raw readings. _storefeaturebyte fills
 * the shared _featuremap, which _getfeatureflag, _checkifparreadonly and _printfeatures then read.
 * Until that runs, the map from _process_globals is not initialized, so every flag reads as off.
 * The static range endpoints _dst400_pnp and _dst400_pep feed _getsensorid and _logrescale, and
 * _settempsensuserranges can overwrite them for device type 501.
 */
package com.zenvovan.direct_link;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import b4a.example.dateutils;

public class dst400 {
	private static dst400 mostCurrent = new dst400();
	/**
	 * Binary text of the feature integer; _storefeaturebyte reads positions 2 to 7, so it must
	 * hold at least eight characters.
	 */
	public static String _featurebyte = "";
	/**
	 * Feature name to the single character taken from _featurebyte for that feature.
	 */
	public static Map _featuremap = null;
	/**
	 * Range zero point; _getsensorid compares it against values in Pa.
	 */
	public static float _dst400_pnp = 0f;
	public static float _dst400_pep = 0f;
	/**
	 * Set to -1 by _settempsensuserranges unless the user unit range is chosen.
	 */
	public static int _dst400_decimalpoint = 0;
	public Common __c = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public starter _starter = null;
	public modbus _modbus = null;
	public util _util = null;
	public atrx44 _atrx44 = null;
	public ota_update _ota_update = null;
	public loc _loc = null;
	public charts _charts = null;
	public logger _logger = null;
	public httputils2service _httputils2service = null;
	public xuiviewsutils _xuiviewsutils = null;

	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
 /**
  * Returns the text "TRUE" or "FALSE", or "-1" for names shorter than two characters. A name not
  * listed for the current device type, or a device type outside the switch, gives "FALSE". A
  * listed name is read-only unless its flag is set. For example, on device 501 with OSET_ENABLED
  * at '0', "P_6" gives "TRUE".
  */
 public static String  _checkifparreadonly(anywheresoftware.b4a.BA ba,String _parname) throws Exception{
String _flag = "";
if (_parname.length()<2) { 
return BA.NumberToString(-1);}
_flag = "";
// pick the feature flag that unlocks the parameter on this device type
switch (BA.switchObjectToInt(main._devicetype,(int) (500),(int) (501),(int) (502),(int) (602),(int) (702))) {
// Case indices follow the argument order: 0 is device 500, 1 is 501, and 2 to 4 are 502, 602 and
// 702.
case 0:
if ((_parname).equals("P_29") || (_parname).equals("P_30")) { 
_flag = "OEP_ONP_UNLOCKED";
 };
if ((_parname).equals("P_19") || (_parname).equals("P_20")) { 
_flag = "OEP_ONP_UNLOCKED";
 };
if ((_parname).equals("P_17")) { 
_flag = "PNP_UNLOCKED";
 };
if ((_parname).equals("P_32")) { 
_flag = "PRESSTEMP_ENABLED";
 };
 break;
case 1:
if ((_parname).equals("P_29") || (_parname).equals("P_30")) { 
_flag = "OEP_ONP_UNLOCKED";
 };
if ((_parname).equals("P_20") || (_parname).equals("P_21")) { 
_flag = "OEP_ONP_UNLOCKED";
 };
if ((_parname).equals("P_18")) { 
_flag = "PNP_UNLOCKED";
 };
if ((_parname).equals("P_6")) { 
_flag = "OSET_ENABLED";
 };
if ((_parname).equals("P_33") || (_parname).equals("P_34") || (_parname).equals("P_35")) { 
_flag = "USERUNIT_ENABLED";
 };
 break;
case 2:
case 3:
case 4:
if ((_parname).equals("P_29") || (_parname).equals("P_30")) { 
_flag = "OEP_ONP_UNLOCKED";
 };
if ((_parname).equals("P_20") || (_parname).equals("P_21")) { 
_flag = "OEP_ONP_UNLOCKED";
 };
if ((_parname).equals("P_18") || (_parname).equals("P_19")) { 
_flag = "PNP_UNLOCKED";
 };
 break;
}
;
// No feature guards this parameter, so it is always writable.
if ((_flag).equals("")) { 
return "FALSE";}
// an unlocked feature makes the parameter writable
if (_getfeatureflag(ba,_flag)) { 
return "FALSE";}
return "TRUE";
}
/**
 * Returns false before _storefeaturebyte has filled the map. A missing key falls back to "0", and
 * only a value of exactly 1 counts as set.
 */
public static boolean  _getfeatureflag(anywheresoftware.b4a.BA ba,String _flag) throws Exception{
if (_featuremap.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
return anywheresoftware.b4a.keywords.Common.False;}
return (int)(BA.ObjectToNumber(_featuremap.GetDefault((Object)(_flag),(Object)("0"))))==1;
}
/**
 * Translates a single-bit status code, given as decimal text, into a message. Matching is on the
 * exact string, so a code with several bits set, such as "3", comes back unchanged.
 */
public static String  _getpsenserrorvalue(anywheresoftware.b4a.BA ba,String _errorval) throws Exception{
switch (BA.switchObjectToInt(_errorval,"0","1","2","4","8","16","32","64","128","256","512","1024","2048")) {
case 0:
_errorval = "No Error";
 break;
case 1:
_errorval = "I2C Error";
 break;
case 2:
_errorval = "CRC Error";
 break;
case 3:
_errorval = "SBR Error";
 break;
case 4:
_errorval = "OL Error";
 break;
case 5:
_errorval = "UL Error";
 break;
case 6:
_errorval = "EEPROM Error";
 break;
case 7:
_errorval = "Calibration Error";
 break;
case 8:
_errorval = "Parameters Error";
 break;
case 9:
_errorval = "Switch Point Error";
 break;
case 10:
_errorval = "FPage Error";
 break;
case 11:
_errorval = "Mating Error";
 break;
case 12:
_errorval = "Mating OK";
 break;
}
;
return _errorval;
}
/**
 * Matches the current range by exact float equality and returns 0 when no pair fits. For example,
 * pnp 0 with pep 1000000 Pa gives 104, which _getsensorname shows as "0..10 Bar". The only nonzero
 * zero point accepted is the vacuum range -100000..0.
 */
public static int  _getsensorid(anywheresoftware.b4a.BA ba) throws Exception{
// ranges are in Pa
if (_dst400_pnp==0 && _dst400_pep==100000) { 
return (int) (100);
 };
if (_dst400_pnp==0 && _dst400_pep==10000000) { 
return (int) (108);
 };
if (_dst400_pnp==0 && _dst400_pep==4000000) { 
return (int) (107);
 };
if (_dst400_pnp==0 && _dst400_pep==1000000) { 
return (int) (104);
 };
if (_dst400_pnp==0 && _dst400_pep==40000000) { 
return (int) (111);
 };
if (_dst400_pnp==0 && _dst400_pep==2500000) { 
return (int) (106);
 };
if (_dst400_pnp==-100000 && _dst400_pep==0) { 
return (int) (122);
 };
if (_dst400_pnp==0 && _dst400_pep==20000) { 
return (int) (201);
 };
if (_dst400_pnp==0 && _dst400_pep==40000) { 
return (int) (202);
 };
if (_dst400_pnp==0 && _dst400_pep==60000) { 
return (int) (203);
 };
if (_dst400_pnp==0 && _dst400_pep==160000) { 
return (int) (204);
 };
if (_dst400_pnp==0 && _dst400_pep==250000) { 
return (int) (205);
 };
if (_dst400_pnp==0 && _dst400_pep==400000) { 
return (int) (206);
 };
if (_dst400_pnp==0 && _dst400_pep==600000) { 
return (int) (207);
 };
if (_dst400_pnp==0 && _dst400_pep==1600000) { 
return (int) (208);
 };
if (_dst400_pnp==0 && _dst400_pep==6000000) { 
return (int) (209);
 };
return (int) (0);
}
/**
 * Takes the id as text, so an int from _getsensorid must be converted first; unknown ids give
 * "???".
 */
public static String  _getsensorname(anywheresoftware.b4a.BA ba,String _sensorid) throws Exception{
switch (BA.switchObjectToInt(_sensorid,"100","104","107","108","111","106","122","201","202","203","204","205","206","207","208","209")) {
case 0:
return "0..1 Bar";
case 1:
return "0..10 Bar";
case 2:
return "0..40 Bar";
case 3:
return "0..100 Bar";
case 4:
return "0..400 Bar";
case 5:
return "0..25 Bar";
case 6:
return "0..-1 bar";
case 7:
return "0..0,2 Bar";
case 8:
return "0..0,4 Bar";
case 9:
return "0..0,6 Bar";
case 10:
return "0..1,6 Bar";
case 11:
return "0..2,5 Bar";
case 12:
return "0..4 Bar";
case 13:
return "0..6 Bar";
case 14:
return "0..16 Bar";
case 15:
return "0..60 Bar";
}
;
return "???";
}
/**
 * Returns the reading as text in the requested unit, or "ERROR" when the masked raw value is below
 * 16. Example with pnp 0 and pep 1000000: raw 16 gives 0, raw 16383 gives 1000000, and "bar" turns
 * that into 10.
 */
public static String  _logrescale(anywheresoftware.b4a.BA ba,short _val,String _targetunit) throws Exception{
short _tempval = (short)0;
float _scaled = 0f;
// the raw reading uses the low 14 bits
_tempval = (short) (Bit.And((int) (0x3fff),_val));
if (_tempval<16) { 
return "ERROR";}
// map the raw span 16..16383 onto pnp..pep
_scaled = (float) (((_dst400_pep-_dst400_pnp)/(double)(16383-16))*(_tempval-16)+_dst400_pnp);
// Units are tested in this order by prefix, except "%", which is found anywhere in the text. In
// the percent case, pnp 0, pep 1000000 and a scaled 500000 give 50. The C, K and F branches treat
// the value as degrees Celsius, and Inch and mm treat it as millimetres.
if (_targetunit.startsWith("bar")) { 
_scaled = (float) (_scaled/(double)100000);}
else if(_targetunit.startsWith("MPa")) { 
_scaled = (float) (_scaled/(double)1000000);}
else if(_targetunit.startsWith("mWc")) { 
_scaled = (float) (_scaled*0.0001019744316);}
else if(_targetunit.startsWith("psi")) { 
_scaled = (float) (_scaled*0.0001450377377);}
else if(_targetunit.startsWith("uni4")) { 
_scaled = (float) (_scaled/(double)1000);}
else if(_targetunit.contains("%")) { 
// Percent of the end point, not of the span, so a nonzero pnp does not give 0% at the zero point. A
// vacuum range (0..-1 bar) has pep zero and its end point in pnp.
_scaled = (float) ((_scaled*100)/(double)((_dst400_pep==0) ? _dst400_pnp : _dst400_pep));}
else if(_targetunit.startsWith("C ")) { 
_scaled = (float) (_scaled);}
else if(_targetunit.startsWith("K ")) { 
_scaled = (float) (_scaled+273.15);}
else if(_targetunit.startsWith("F ")) { 
_scaled = (float) (_scaled*1.8+32);}
else if(_targetunit.startsWith("Inch")) { 
_scaled = (float) (_scaled/(double)25.4);}
else if(_targetunit.startsWith("mm")) { 
_scaled = (float) (_scaled);}
else {
return BA.NumberToString(_scaled);
};
return BA.NumberToString(_scaled);
}
/**
 * Each parameter is a two-byte word, so the offset is twice the word index. Word indices 6 to 9,
 * 18 and 19 map to no name. For example, "P_33" is word 20 and gives byte 40. The match is
 * case-sensitive, so "p_33" gives -1.
 */
public static int  _lsens_factorypageoffset(anywheresoftware.b4a.BA ba,String _par) throws Exception{
// byte offset of the parameter inside the factory page, -1 if not stored there
switch (BA.switchObjectToInt(_par,"SP_1","SP_2","SP_3","SP_4","SP_5","SP_6","P_20","P_7","P_8","P_9","P_10","P_11","P_12","P_13","P_33","P_17","P_18","P_19","P_22","P_23","P_24","P_25","P_21","P_27","P_28","P_29","P_30","P_34","P_35")) {
case 0:
return (int) (0+2*0);
case 1:
return (int) (0+2*1);
case 2:
return (int) (0+2*2);
case 3:
return (int) (0+2*3);
case 4:
return (int) (0+2*4);
case 5:
return (int) (0+2*5);
case 6:
return (int) (0+2*10);
case 7:
return (int) (0+2*11);
case 8:
return (int) (0+2*12);
case 9:
return (int) (0+2*13);
case 10:
return (int) (0+2*14);
case 11:
return (int) (0+2*15);
case 12:
return (int) (0+2*16);
case 13:
return (int) (0+2*17);
case 14:
return (int) (0+2*20);
case 15:
return (int) (0+2*21);
case 16:
return (int) (0+2*22);
case 17:
return (int) (0+2*23);
case 18:
return (int) (0+2*24);
case 19:
return (int) (0+2*25);
case 20:
return (int) (0+2*26);
case 21:
return (int) (0+2*27);
case 22:
return (int) (0+2*28);
case 23:
return (int) (0+2*29);
case 24:
return (int) (0+2*30);
case 25:
return (int) (0+2*31);
case 26:
return (int) (0+2*32);
case 27:
return (int) (0+2*33);
case 28:
return (int) (0+2*34);
}
;
return (int) (-1);
}
/**
 * Builds a report with one line per feature, each starting with a newline. Only the message for an
 * uninitialized map goes through loc._translate.
 */
public static String  _printfeatures(anywheresoftware.b4a.BA ba) throws Exception{
String _output = "";
if (_featuremap.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
return loc._translate(ba," - Available only on live devices");}
_output = "";
if ((int)(BA.ObjectToNumber(_featuremap.Get((Object)("CALIBRATION_UNLOCKED"))))==Double.parseDouble("1")) { 
_output = _output+"\n"+" - Calibration: "+" Available";}
else {
_output = _output+"\n"+" - Calibration: "+" Disabled";};
_output = _output+"\n"+" - Custom zero/end point: ";
if ((int)(BA.ObjectToNumber(_featuremap.Get((Object)("PNP_UNLOCKED"))))==Double.parseDouble("1")) { 
_output = _output+" Enabled";}
else {
_output = _output+" Disabled";};
_output = _output+"\n"+" - Offset reset parameter: ";
if ((int)(BA.ObjectToNumber(_featuremap.Get((Object)("OSET_ENABLED"))))==Double.parseDouble("1")) { 
_output = _output+" Displayed";}
else {
_output = _output+" Disabled";};
_output = _output+"\n"+" - Custom 0_nP and 0_EP: ";
if ((int)(BA.ObjectToNumber(_featuremap.Get((Object)("OEP_ONP_UNLOCKED"))))==Double.parseDouble("1")) { 
_output = _output+" Enabled";}
else {
_output = _output+" Disabled";};
_output = _output+"\n"+" - Custom measure unit: ";
if ((int)(BA.ObjectToNumber(_featuremap.Get((Object)("USERUNIT_ENABLED"))))==1) { 
_output = _output+" Available";}
else {
_output = _output+" Disabled";};
_output = _output+"\n"+" - Pressure temperature : ";
if ((int)(BA.ObjectToNumber(_featuremap.Get((Object)("PRESSTEMP_ENABLED"))))==1) { 
_output = _output+" Enabled";}
else {
_output = _output+" Disabled";};
return _output;
}
/**
 * A Map made with new Map() is not initialized, so flag checks stay false until _storefeaturebyte
 * runs.
 */
public static String  _process_globals() throws Exception{
_featurebyte = "";
_featuremap = new Map();
_dst400_pnp = 0f;
_dst400_pep = 0f;
_dst400_decimalpoint = 0;
return "";
}
/**
 * Renames entries of the given array in place and returns that same array. Index 0 holds the short
 * label and index 1 the longer name. Only the first three characters, upper-cased, select the
 * case, so "sp1/x" matches "SP1". The spinner index returned by main is parsed as a number.
 */
public static String[]  _renamewindowpars(anywheresoftware.b4a.BA ba,String[] _par_names,short _smartf0) throws Exception{
String _wtype = "";
String _f1par = "";
String _f2par = "";
if (_par_names[(int) (0)].length()<4) { 
return _par_names;}
_wtype = _par_names[(int) (0)].substring((int) (0),(int) (3)).toUpperCase();
// device 500 keeps the output function parameters one index lower
if (_smartf0==500) {
_f1par = "P_10";
_f2par = "P_11";
}else {
_f1par = "P_11";
_f2par = "P_12";
}
// a function index above 1 turns the switch point pair into a window (FH/FL)
switch (BA.switchObjectToInt(_wtype,"SP1","RP1","SP2","RP2")) {
case 0:
// For example, with F1 index 2, {"SP1/dig", "SP1 value"} becomes {"FH1/dig", "FH1 value"}.
if (Double.parseDouble(BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba,main.getObject(),"GetSpinnerSelectedIndex",_f1par)))>1) { 
_par_names[(int) (0)] = "FH1/dig";
_par_names[(int) (1)] = _par_names[(int) (1)].replace("SP1","FH1");
 };
 break;
case 1:
if (Double.parseDouble(BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba,main.getObject(),"GetSpinnerSelectedIndex",_f1par)))>1) { 
_par_names[(int) (0)] = "FL1/dig";
_par_names[(int) (1)] = _par_names[(int) (1)].replace("RP1","FL1");
 };
 break;
case 2:
if (Double.parseDouble(BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba,main.getObject(),"GetSpinnerSelectedIndex",_f2par)))>1) { 
_par_names[(int) (0)] = "FH2/dig";
_par_names[(int) (1)] = _par_names[(int) (1)].replace("SP2","FH2");
 };
 break;
case 3:
if (Double.parseDouble(BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba,main.getObject(),"GetSpinnerSelectedIndex",_f2par)))>1) { 
_par_names[(int) (0)] = "FL2/dig";
_par_names[(int) (1)] = _par_names[(int) (1)].replace("RP2","FL2");
 };
 break;
}
;
return _par_names;
}
/**
 * Acts only on device type 501 and always returns "". It reads the temperature unit index from
 * main's spinner for the parameter named by main._logengunit, then loads the range from
 * main._dummy.
 */
public static String  _settempsensuserranges(anywheresoftware.b4a.BA ba) throws Exception{
RandomAccessFile _raf = null;
String _tunit = "";
if (main._devicetype==501) {
_raf = new RandomAccessFile();
_tunit = BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba,main.getObject(),"GetSpinnerSelectedIndex",main._logengunit));
// Text that is not a number falls back to unit index 0, treated as Celsius.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_tunit)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("130605318","WARNING logengunit doest not reference a valid par, setting to Celsius  // "+_tunit,(int) (0));
_tunit = BA.NumberToString(0);
 };
// Reads big-endian shorts from the data in main._dummy, because the little-endian argument is
// False.
_raf.Initialize3(main._dummy,anywheresoftware.b4a.keywords.Common.False);
// unit index 3 uses the user range with its own decimal point
if ((_tunit).equals(BA.NumberToString(3))== false) { 
// The other units store the range in tenths, so a stored 1234 becomes 123.4.
_dst400_decimalpoint = (int) (-1);
_dst400_pnp = (float) (_raf.ReadShort((long) (24)));
_dst400_pep = (float) (_raf.ReadShort((long) (26)));
_dst400_pnp = (float) (_dst400_pnp/(double)10);
_dst400_pep = (float) (_dst400_pep/(double)10);
 }else {
// The user range keeps its stored values unscaled and takes its decimal point from offset 20.
_dst400_decimalpoint = (int) (_raf.ReadShort((long) (20)));
_dst400_pnp = (float) (_raf.ReadShort((long) (46)));
_dst400_pep = (float) (_raf.ReadShort((long) (48)));
 };
_raf.Close();
}
return "";
}
/**
 * Replaces the whole map on each call, so earlier flags are dropped. Each value is the character
 * '0' or '1' at a fixed position. For example, from "00000010" only PNP_UNLOCKED gets '1'.
 */
public static String  _storefeaturebyte(anywheresoftware.b4a.BA ba,int _features) throws Exception{
_featuremap = new Map();
_featuremap.Initialize();
_featurebyte = util._tobinarystring(ba,_features);
// one feature per bit of the binary string
_featuremap.Put((Object)("CALIBRATION_UNLOCKED"),(Object)(_featurebyte.charAt((int) (7))));
_featuremap.Put((Object)("PNP_UNLOCKED"),(Object)(_featurebyte.charAt((int) (6))));
_featuremap.Put((Object)("OSET_ENABLED"),(Object)(_featurebyte.charAt((int) (5))));
_featuremap.Put((Object)("OEP_ONP_UNLOCKED"),(Object)(_featurebyte.charAt((int) (4))));
_featuremap.Put((Object)("USERUNIT_ENABLED"),(Object)(_featurebyte.charAt((int) (3))));
_featuremap.Put((Object)("PRESSTEMP_ENABLED"),(Object)(_featurebyte.charAt((int) (2))));
return "";
}
}
