/*
 * Runs the app's single screen: a splash, then four tabbed pages (SCAN, DATA, WRITE, EXTRA) for a
 * device reached over BLE through the starter service. After the starter answers an identify
 * request, _ble_identifyproduct loads "<id>.xml" from the assets into _parameters and queues a
 * read of the parameter block. _ble_workdone then decodes the words from _dummy and fills the DATA
 * list. _btncommit_click sends the same block back in WRITE chunks, and the same callback finishes
 * the write. The flow depends on shared static state (_writing, _dummy, _blockoffset,
 * _blocklength, _parameters), which every sub reads and changes on the UI thread.
 */
package com.zenvovan.direct_link;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The main activity. The starter service is created first: Activity_Create waits for the end of
 * its onCreate. Subs are raised through activityBA; other modules reach them through processBA.
 */
public class main extends android.app.Activity{
	/**
	 * The live instance; subs reach views and the BA objects through it, and it is cleared in
	 * onDestroy only if no newer instance has replaced it.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every activity instance of the process; other modules raise this module's subs
	 * through it.
	 */
	public static BA processBA;
	/**
	 * Bound to this instance's layout and rebuilt on each onCreate, so its events reach the
	 * current views.
	 */
	public BA activityBA;
    public ActivityWrapper _activity;
    private boolean resumed;
	public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Created only once per process, so a recreated activity keeps the same process-level BA.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenvovan.direct_link", "com.zenvovan.direct_link.main");
		}
		// Points the shared BA at the newest instance so process-level calls reach the current
		// screen.
		processBA.activity = this;
		layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "com.zenvovan.direct_link", "com.zenvovan.direct_link.main");
		// Resume and pause events are held back until Activity_Create has run in afterFirstLayout.
		afterFirstLayout = false;
		try {
			// Gives this instance fresh view wrappers before any layout is loaded into them.
			_globals();
		} catch (Exception e) {throw new RuntimeException(e);}
		// The starter runs before Activity_Create; until it is created the create waits.
		startService(new android.content.Intent(this, starter.class));
		ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
			public void run() {
				afterFirstLayout();
			}
		});
	}
	/**
	 * Runs once the starter service has been created, so Activity_Create can rely on the starter's
	 * state.
	 */
	private void afterFirstLayout() {
		// An instance replaced while it was waiting never raises Activity_Create.
		if (this != mostCurrent)
			return;
		// Must run before Activity_Create, because the subs it raises use _runtimepermissions,
		// _parameters, _dummy and the other process fields.
		initializeProcessGlobals();
		_activity = new ActivityWrapper(activityBA, "activity");
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		// isFirst is true only for the first create in the process; it is cleared right after, so
		// a recreated activity gets false.
		activityBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		afterFirstLayout = true;
		// If onResume came before the wait ended, its Activity_Resume was skipped, so it is raised
		// here.
		if (resumed) {
			BA.LogInfo("** Activity (main) Resume **");
			activityBA.raiseEvent(null, "activity_resume");
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		resumed = true;
		// Marks the process as having a visible activity again before the resume event is raised.
		processBA.setActivityPaused(false);
		if (afterFirstLayout) {
			BA.LogInfo("** Activity (main) Resume **");
			activityBA.raiseEvent(null, "activity_resume");
		}
	}
	@Override
	public void onPause() {
		super.onPause();
		resumed = false;
		if (afterFirstLayout) {
			BA.LogInfo("** Activity (main) Pause, UserClosed = " + isFinishing() + " **");
			// isFinishing() tells the Activity_Pause sub whether the user is closing the screen or
			// it is only going to the background.
			activityBA.raiseEvent2(null, true, "activity_pause", false, isFinishing());
		}
		// The process is marked paused only after the pause event has run.
		processBA.setActivityPaused(true);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mostCurrent == this)
			mostCurrent = null;
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// Before Activity_Create there is no wrapper and no menu items, so no menu is shown.
		if (_activity == null)
			return false;
		for (int i = 0; i < _activity.menuTitles.size(); i++)
			menu.add(0, i + 1, i, _activity.menuTitles.get(i));
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
		int index = item.getItemId() - 1;
		// An id that is not one of these items, for example 0 giving index -1, goes to the default
		// handling.
		if (_activity == null || index < 0 || index >= _activity.menuEvents.size())
			return super.onOptionsItemSelected(item);
		activityBA.raiseEvent(item.getTitle(), _activity.menuEvents.get(index));
		return true;
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// One Activity_PermissionResult event is raised for each permission in the answer, each
		// with its own granted flag.
		for (int i = 0; i < permissions.length; i++)
			activityBA.raiseEvent(null, "activity_permissionresult", permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
	}
	/**
	 * Runs _process_globals of this module and of every module, once per process.
	 */
	public static void initializeProcessGlobals() {
		if (main.processGlobalsRun == false) {
			// The flag is set before the calls, so a failing initializer is not run a second time
			// in the same process.
			main.processGlobalsRun = true;
			try {
				main._process_globals();
				starter._process_globals();
				modbus._process_globals();
				util._process_globals();
				atrx44._process_globals();
				ota_update._process_globals();
				loc._process_globals();
				dst400._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _manager = null;
public static anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
public static int _devicetype = 0;
public static boolean _head = false;
public static int _blip = 0;
public static anywheresoftware.b4a.objects.RuntimePermissions _runtimepermissions = null;
public static boolean _bleenabled = false;
public static anywheresoftware.b4a.objects.Timer _bluetoothtimer = null;
public static anywheresoftware.b4a.objects.collections.Map _lockedgroups = null;
public static String _logengunit = "";
public static byte[] _dummy = null;
public static int _crcbits = 0;
public static boolean _paramblocklittleendian = false;
public static anywheresoftware.b4a.objects.collections.List _parameters = null;
public static int _blockoffset = 0;
public static int _blocklength = 0;
public static String _sprule = "";
public static String _group = "";
public static String _statustext = "";
public static String _blestatus = "";
public static boolean _writing = false;
public static anywheresoftware.b4a.audio.Beeper _beeper = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsplashversion = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsplashinstructions = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsplashcontinue = null;
public anywheresoftware.b4a.objects.LabelWrapper _toolbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _tablayout = null;
public anywheresoftware.b4a.objects.PanelWrapper _vp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnautodetectswitch = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscanstatus = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _pbread = null;
public anywheresoftware.b4a.objects.ListViewWrapper _sv = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblwritetitle = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncommit = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listchanged = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _pbwrite = null;
public anywheresoftware.b4a.objects.PanelWrapper[] _pages = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _tabs = null;
public boolean _splashshown = false;
public b4a.example.dateutils _dateutils = null;
public com.zenvovan.direct_link.starter _starter = null;
public com.zenvovan.direct_link.modbus _modbus = null;
public com.zenvovan.direct_link.util _util = null;
public com.zenvovan.direct_link.atrx44 _atrx44 = null;
public com.zenvovan.direct_link.ota_update _ota_update = null;
public com.zenvovan.direct_link.loc _loc = null;
public com.zenvovan.direct_link.charts _charts = null;
public com.zenvovan.direct_link.dst400 _dst400 = null;
public com.zenvovan.direct_link.logger _logger = null;
public com.zenvovan.direct_link.httputils2service _httputils2service = null;
public com.zenvovan.direct_link.xuiviewsutils _xuiviewsutils = null;
/**
 * One parameter of the loaded configuration. Kind is "num", "list" or "time"; Raw is the word
 * read from the tag.
 */
public static class _parameter{
public boolean IsInitialized;
public String Name;
public String Title;
/**
 * Word address of the value in _dummy; _decodeparameters reads the two bytes at Offset*2.
 */
public int Offset;
public String Kind;
public int Decimals;
/**
 * Min, Max and Decimals are read only for "num" parameters; for the other kinds they stay 0.
 */
public int Min;
public int Max;
/**
 * Comma-separated entries from the tag's entries attribute; the Raw value is used as an index into
 * them.
 */
public String[] Entries;
public String Unit;
public String SplitUnit;
/**
 * The group in effect when the parameter was read, the key into _lockedgroups.
 */
public String Group;
/**
 * Signed 16-bit value, so a word above 0x7FFF reads as negative.
 */
public short Raw;
public void Initialize() {
IsInitialized = true;
Name = "";
Title = "";
Offset = 0;
Kind = "";
Decimals = 0;
Min = 0;
Max = 0;
Entries = new String[0];
Unit = "";
SplitUnit = "";
Group = "";
Raw = (short)0;
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
/**
 * The first tap on the splash swaps in the master layout; later taps do nothing because
 * _splashshown stays false.
 */
public static String  _activity_click() throws Exception{
// The first tap leaves the splash for the main screen.
if (mostCurrent._splashshown==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
// Cleared before the new layout loads, so only this one tap rebuilds the screen.
mostCurrent._splashshown = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("masterlayout",mostCurrent.activityBA);
_buildpages();
// Status set while the splash was up was only stored in _statustext; it is shown here once the
// status label can exist.
_ble_updatestatus();
return "";
}
/**
 * Shows the splash with translated texts and adds the menu item whose event is handled by
 * _mnufirmware_click.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("splash_layout",mostCurrent.activityBA);
mostCurrent._lblsplashcontinue.setText(BA.ObjectToCharSequence(mostCurrent._loc._translate(mostCurrent.activityBA,"  Tap anywhere to continue  ")));
mostCurrent._lblsplashinstructions.setText(BA.ObjectToCharSequence(mostCurrent._loc._translate(mostCurrent.activityBA," INSTRUCTIONS: ")+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._loc._translate(mostCurrent.activityBA," This app will identify the product and then read its current configuration, loading the values into the DATA tab ")+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._loc._translate(mostCurrent.activityBA," When done, switch to the WRITE tab to write all the commited changes into the device")));
mostCurrent._lblsplashversion.setText(BA.ObjectToCharSequence(mostCurrent._loc._translate(mostCurrent.activityBA,"Version:  ")+anywheresoftware.b4a.keywords.Common.Application.getVersionName()));
mostCurrent._splashshown = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence(mostCurrent._loc._translate(mostCurrent.activityBA,"Firmware update")),"mnuFirmware");
_bleenabled = anywheresoftware.b4a.keywords.Common.True;
// Scanning needs the location permission: the connection starts from the answer.
_runtimepermissions.CheckAndRequest(processBA,_runtimepermissions.PERMISSION_ACCESS_FINE_LOCATION);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Only the fine-location answer matters; any other permission result is ignored.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if ((_permission).equals(_runtimepermissions.PERMISSION_ACCESS_FINE_LOCATION)==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
if (_result) { 
// The starter's Connect sub is reached only after location has been granted.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._starter.getObject()),"Connect");
 }else {
_setstatus("No location permission.");
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Plays a tone of _blip ms; the second argument of Initialize is the tone, set here to 1000.
 */
public static String  _beppe(int _blip) throws Exception{
_beeper.Initialize(_blip,(int) (1000));
_beeper.Beep();
return "";
}
public static String  _ble_identifyproduct() throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf = null;
short _id = (short)0;
short _swver = (short)0;
String _name = "";
// The answer frame: 3 header bytes, then the descriptor words. Word 0 is the product id, word 1
// its software version.
_raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// False selects big-endian order, so the two bytes at 3 and 4 form the product id with byte 3
// high.
_raf.Initialize3(mostCurrent._starter._last_task_bytes_result,anywheresoftware.b4a.keywords.Common.False);
_id = _raf.ReadShort((long) (3));
_swver = _raf.ReadShort((long) (5));
_devicetype = (int) (_id);
// Both ids are passed as text; the util module matches them against its own device table.
_head = mostCurrent._util._ishead(processBA,BA.NumberToString(_id));
_name = mostCurrent._util._finddevice(processBA,BA.NumberToString(_id),BA.NumberToString(_swver));
// Hex characters 6 to 54 are bytes 3 to 26 of the frame: the 24 bytes, or 12 words, after the
// header.
anywheresoftware.b4a.keywords.Common.LogImpl("10000001","Descriptor: "+_bc.HexFromBytes(mostCurrent._starter._last_task_bytes_result).substring((int) (6),(int) (54)),0);
anywheresoftware.b4a.keywords.Common.LogImpl("10000005","Product id: "+BA.NumberToString(_id)+", software version: "+BA.NumberToString(_swver)+", "+_name,0);
// With no configuration for this id, the starter is sent back to detection and no read is queued.
if (_loadconfiguration(_id)==anywheresoftware.b4a.keywords.Common.False) { 
_setstatus(mostCurrent._loc._translate(mostCurrent.activityBA,"The scanned device is not currently supported. Please check the supported devices list, under the options menu"));
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._starter.getObject()),"Detect");
return "";
 };
_setstatus(mostCurrent._loc._translate(mostCurrent.activityBA," Device:  ")+_name);
// Cleared so that _ble_workdone treats the coming callback as the end of a read.
_writing = anywheresoftware.b4a.keywords.Common.False;
// The parameter block is read as autoidentify reads the descriptor.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._starter.getObject()),"CQ_Reset");
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._starter.getObject()),"ReadWords",(Object)(_blockoffset),(Object)(_blocklength));
mostCurrent._starter._blecallbacksub = "BLE_WorkDone";
mostCurrent._starter._bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _ble_iorestart() throws Exception{
_writing = anywheresoftware.b4a.keywords.Common.False;
_setstatus(mostCurrent._loc._translate(mostCurrent.activityBA,"Aborting..."));
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._starter.getObject()),"Detect");
return "";
}
/**
 * Builds for example "<state> - CONNECTED - Battery: 80%"; the battery part appears only when the
 * level is above 0.
 */
public static String  _ble_updatestatus() throws Exception{
String _state = "";
_state = mostCurrent._starter._currentstatetext+" - ";
if (mostCurrent._starter._connected) { 
_state = _state+mostCurrent._loc._translate(mostCurrent.activityBA,"CONNECTED");}
else {
_state = _state+mostCurrent._loc._translate(mostCurrent.activityBA,"DISCONNECTED");};
if (mostCurrent._starter._batterylevel>0) { 
_state = _state+" - "+mostCurrent._loc._translate(mostCurrent.activityBA,"Battery")+": "+BA.NumberToString(mostCurrent._starter._batterylevel)+"%";};
_blestatus = _state;
_showstatus();
return "";
}
/**
 * Raised by the starter when the queued tasks are done; _writing chooses between the write and
 * read endings.
 */
public static String  _ble_workdone() throws Exception{
if (_writing) { 
// Cleared so a later callback without a new commit is handled as a read.
_writing = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pbwrite.setProgress((int) (100));
mostCurrent._lblwritetitle.setText(BA.ObjectToCharSequence(mostCurrent._loc._translate(mostCurrent.activityBA,"WRITE PROCESS COMPLETED")));
_setstatus(mostCurrent._loc._translate(mostCurrent.activityBA,"WRITE PROCESS COMPLETED"));
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._starter.getObject()),"Beep",(Object)(100));
return "";
 };
// The starter copies what was read into _dummy; the decode below then works on that image.
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._starter.getObject()),"CQ_ToDummy",(Object)(_dummy));
_decodeparameters();
// Device type 501 also needs its temperature ranges set before the list is filled.
if (_devicetype==501) { 
mostCurrent._dst400._settempsensuserranges(processBA);
anywheresoftware.b4a.keywords.Common.LogImpl("10000002","Range: "+BA.NumberToString(mostCurrent._dst400._dst400_pnp)+" .. "+BA.NumberToString(mostCurrent._dst400._dst400_pep),0);
 };
_filldatalist();
mostCurrent._pbread.setProgress((int) (100));
_setstatus(mostCurrent._loc._translate(mostCurrent.activityBA,"READ FINISHED"));
return "";
}
/**
 * Asks the starter to detect a device again; nothing else is reset here.
 */
public static String  _btnautodetectswitch_click() throws Exception{
_setstatus(mostCurrent._loc._translate(mostCurrent.activityBA,"KEEP THE SENSOR NEAR THE DEVICE"));
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._starter.getObject()),"Detect");
return "";
}
public static String  _btncommit_click() throws Exception{
int _offset = 0;
int _remaining = 0;
int _n = 0;
byte[] _words = null;
int _i = 0;
// A commit before any configuration is loaded stops here and sends nothing.
if (_parameters.IsInitialized()==anywheresoftware.b4a.keywords.Common.False || _parameters.getSize()==0) { 
mostCurrent._lblwritetitle.setText(BA.ObjectToCharSequence(mostCurrent._loc._translate(mostCurrent.activityBA,"NO PARAMETERS LOADED")));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._loc._translate(mostCurrent.activityBA,"NO PARAMETERS LOADED")),anywheresoftware.b4a.keywords.Common.False);
return "";
 };
_writing = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pbwrite.setProgress((int) (0));
mostCurrent._lblwritetitle.setText(BA.ObjectToCharSequence(mostCurrent._loc._translate(mostCurrent.activityBA,"Writing...")));
// The WRITE page lists every loaded parameter with its current value, each row tagged with its
// index.
mostCurrent._listchanged.Clear();
{
final int step9 = 1;
final int limit9 = (int) (_parameters.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
mostCurrent._listchanged.AddTwoLines2(BA.ObjectToCharSequence(((_parameter)(_parameters.Get(_i))).Name+"  "+((_parameter)(_parameters.Get(_i))).Title),BA.ObjectToCharSequence(_displayvalue(_i)),(Object)(_i));
 }
};
// Authorize is queued first, then the queue is reset; the WriteWords calls follow in order.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._starter.getObject()),"Authorize");
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._starter.getObject()),"CQ_Reset");
// A WRITE frame has 9 bytes around its data, so 5 words fit a 20-byte packet. A frame needs at
// least 2 words: a last single word goes with the one before it.
_offset = _blockoffset;
_remaining = _blocklength;
// Example: with _blocklength 11, the chunks are 5, then 4 (a 5 would leave a single word), then 2,
// starting at _blockoffset, +5 and +9.
while (_remaining>0) {
_n = (int) (anywheresoftware.b4a.keywords.Common.Min(5,_remaining));
if (_remaining-_n==1) { 
_n = (int) (4);};
_words = new byte[(int) (_n*2)];
// Source bytes come from _dummy at word address _offset, so the data written is the block image as
// it now stands in _dummy.
_bc.ArrayCopy((Object)(_dummy),(int) (_offset*2),(Object)(_words),(int) (0),(int) (_n*2));
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._starter.getObject()),"WriteWords",(Object)(_offset),(Object)(_words));
_offset = (int) (_offset+_n);
_remaining = (int) (_remaining-_n);
}
;
// The write ends through the same callback as a read; _writing, set above, picks the write branch.
mostCurrent._starter._blecallbacksub = "BLE_WorkDone";
mostCurrent._starter._bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Builds the four pages and their tab buttons once the master layout is loaded; _showpage needs
 * both arrays filled.
 */
public static String  _buildpages() throws Exception{
String[] _layouts = null;
String[] _titles = null;
int _w = 0;
int _i = 0;
_layouts = new String[]{"scan_layout","data_layout","write_layout","extra_layout"};
_titles = new String[]{"SCAN","DATA","WRITE","EXTRA"};
mostCurrent._pages = new anywheresoftware.b4a.objects.PanelWrapper[(int) (4)];
mostCurrent._tabs = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
// Each tab gets a quarter of the bar: with a width of 1080, tabs sit at 0, 270, 540 and 810, 270
// wide each.
_w = (int) (mostCurrent._tablayout.getWidth()/(double)4);
{
final int step7 = 1;
final int limit7 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
mostCurrent._pages[_i] = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pages[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._vp.AddView((android.view.View)(mostCurrent._pages[_i].getObject()),(int) (0),(int) (0),mostCurrent._vp.getWidth(),mostCurrent._vp.getHeight());
mostCurrent._pages[_i].LoadLayout(_layouts[_i],mostCurrent.activityBA);
mostCurrent._tabs[_i] = new anywheresoftware.b4a.objects.ButtonWrapper();
// All tabs share the "tab" event prefix, and their tags 0 to 3 tell _tab_click which page to show.
mostCurrent._tabs[_i].Initialize(mostCurrent.activityBA,"tab");
mostCurrent._tabs[_i].setText(BA.ObjectToCharSequence(mostCurrent._loc._translate(mostCurrent.activityBA,_titles[_i])));
mostCurrent._tabs[_i].setTag((Object)(_i));
mostCurrent._tablayout.AddView((android.view.View)(mostCurrent._tabs[_i].getObject()),(int) (_i*_w),(int) (0),_w,mostCurrent._tablayout.getHeight());
 }
};
mostCurrent._btnautodetectswitch.setText(BA.ObjectToCharSequence(mostCurrent._loc._translate(mostCurrent.activityBA,"SCAN")));
// The SCAN page shows first.
_showpage((int) (0));
return "";
}
/**
 * The value as the user reads it: a number with its decimals, the entry of a list, a time in its
 * two units.
 */
public static String  _displayvalue(int _index) throws Exception{
_parameter _p = null;
String[] _ui = null;
_p = (_parameter)(_parameters.Get(_index));
_ui = _getuivalue(_index);
switch (BA.switchObjectToInt(_p.Kind,"list","time")) {
case 0: {
// A Raw value outside the entries, for example negative or too large, falls back to its bare
// number.
if (_p.Raw>=0 && _p.Raw<_p.Entries.length) { 
return _p.Entries[(int) (_p.Raw)];};
return _ui[(int) (0)];
 }
case 1: {
// For example "2 <split unit> 30 <unit>", with both unit names translated.
return _ui[(int) (0)]+" "+mostCurrent._loc._translate(mostCurrent.activityBA,_p.SplitUnit)+" "+_ui[(int) (1)]+" "+mostCurrent._loc._translate(mostCurrent.activityBA,_p.Unit);
 }
default: {
return _ui[(int) (0)];
 }
}
}
/**
 * Reads each parameter's signed word from _dummy at Offset*2 in the byte order from the device
 * element; the order must match the block that was read.
 */
public static String  _decodeparameters() throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _raf = null;
int _i = 0;
_raf = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_raf.Initialize3(_dummy,_paramblocklittleendian);
{
final int step3 = 1;
final int limit3 = (int) (_parameters.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
((_parameter)(_parameters.Get(_i))).Raw = _raf.ReadShort((long) (((_parameter)(_parameters.Get(_i))).Offset*2));
 }
};
_raf.Close();
return "";
}
/**
 * Rebuilds the DATA list from _parameters; each row's tag is its index in _parameters.
 */
public static String  _filldatalist() throws Exception{
short[] _boundaries = null;
_parameter _p = null;
boolean _visible = false;
int _i = 0;
mostCurrent._sv.Clear();
if ((_sprule).equals("sc244_23")) { 
// Boundaries are computed only for the "sc244_23" rule, once for the whole list.
_boundaries = mostCurrent._atrx44._sc244_23_setboundaries(processBA);};
{
final int step4 = 1;
final int limit4 = (int) (_parameters.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_p = (_parameter)(_parameters.Get(_i));
_visible = anywheresoftware.b4a.keywords.Common.True;
// SP rows show as the device's rule decides.
if (_p.Name.startsWith("SP_")) { 
// With any other rule, or none, SP rows stay visible.
switch (BA.switchObjectToInt(_sprule,"sc144","sc244_23")) {
case 0: {
_visible = mostCurrent._atrx44._sc144_isspvisible(processBA,_p.Name);
 break; }
case 1: {
_visible = mostCurrent._atrx44._sc244_23_isspvisible(processBA,_boundaries,_p.Name);
 break; }
}
;
 };
if (_visible) { 
mostCurrent._sv.AddTwoLines2(BA.ObjectToCharSequence(_p.Name+"  "+_p.Title),BA.ObjectToCharSequence(_displayvalue(_i)),(Object)(_i));};
 }
};
return "";
}
/**
 * Linear search by name; the first match wins, and -1 means not found or no list yet.
 */
public static int  _getmapindex(String _name) throws Exception{
int _i = 0;
if (_parameters.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
return (int) (-1);};
{
final int step2 = 1;
final int limit2 = (int) (_parameters.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
if ((((_parameter)(_parameters.Get(_i))).Name).equals(_name)) { 
return _i;};
 }
};
return (int) (-1);
}
/**
 * The selected entry of a loaded list parameter, as text; "" for any other name.
 */
public static String  _getspinnerselectedindex(String _name) throws Exception{
int _index = 0;
_index = _getmapindex(_name);
if (_index==-1) { 
return "";};
if ((((_parameter)(_parameters.Get(_index))).Kind).equals("list")==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
// The raw word as text, which for a list is the selected entry's index.
return BA.NumberToString(((_parameter)(_parameters.Get(_index))).Raw);
}
/**
 * The displayed values: a number with its decimals, the index of a list entry, or the two fields
 * of a time. An index that is not loaded gives none.
 */
public static String[]  _getuivalue(int _index) throws Exception{
_parameter _p = null;
int[] _t = null;
// An index outside the list gives an empty array, so callers must check its length before
// indexing.
if (_index<0 || _index>=_parameters.getSize()) { 
return new String[(int) (0)];};
_p = (_parameter)(_parameters.Get(_index));
switch (BA.switchObjectToInt(_p.Kind,"list","time")) {
case 0: {
// Case 0 is "list": the raw index as text.
return new String[]{BA.NumberToString(_p.Raw)};
 }
case 1: {
// Case 1 is "time": the raw value in Unit is split into two fields, in SplitUnit and Unit.
_t = mostCurrent._util._timeconvert(processBA,(int) (_p.Raw),_p.Unit,_p.Unit,_p.SplitUnit);
return new String[]{BA.NumberToString(_t[(int) (0)]),BA.NumberToString(_t[(int) (1)])};
 }
default: {
// Any other kind is a fixed-point number: Raw 1234 with Decimals 2 is 1234 / 10^2, shown as
// "12.34" with exactly 2 decimals and no grouping.
return new String[]{anywheresoftware.b4a.keywords.Common.NumberFormat2(_p.Raw/(double)anywheresoftware.b4a.keywords.Common.Power(10,_p.Decimals),(int) (1),_p.Decimals,_p.Decimals,anywheresoftware.b4a.keywords.Common.False)};
 }
}
}
/**
 * Creates unbound view wrappers for a new activity instance; loading a layout fills them.
 */
public static String  _globals() throws Exception{
mostCurrent._lblsplashversion = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsplashinstructions = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsplashcontinue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._toolbar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tablayout = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._vp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnautodetectswitch = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblscanstatus = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pbread = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._sv = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lblwritetitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btncommit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._listchanged = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._pbwrite = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._splashshown = false;
return "";
}
/**
 * Loads "<id>.xml" from the assets: the device's settings, its parameter block and its
 * parameters. False when there is no such file or it has no parameter.
 */
public static boolean  _loadconfiguration(int _id) throws Exception{
String _fname = "";
anywheresoftware.b4a.objects.SaxParser _parser = null;
// Example: product id 501 loads "501.xml".
_fname = BA.NumberToString(_id)+".xml";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_fname)==anywheresoftware.b4a.keywords.Common.False) { 
return anywheresoftware.b4a.keywords.Common.False;};
// Everything from an earlier configuration is cleared first, so the parse starts clean.
_parameters.Initialize();
_lockedgroups.Initialize();
_sprule = "";
_logengunit = "";
_group = "";
_parser = new anywheresoftware.b4a.objects.SaxParser();
_parser.Initialize();
// The "Parser" prefix sends each element to _parser_startelement, which fills _parameters.
_parser.Parse(processBA,anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_fname),"Parser");
if (_parameters.getSize()==0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("10000003",mostCurrent._loc._translate(mostCurrent.activityBA,"Failed to load any valid parameter from the xml configuration file"),0);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _mnufirmware_click() throws Exception{
// CallSubDelayed starts the service and calls the sub once it is created.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._ota_update.getObject()),"OTAUpdateRequest");
return "";
}
public static String  _otaupdatestart() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._ota_update.getObject()),"OTAUpdateStart");
return "";
}
public static String  _parser_endelement(String _uri,String _name,String _text) throws Exception{
return "";
}
/**
 * A "device" element sets the block layout and rules, a "group" element sets the group for the
 * "par" elements after it, and each "par" adds one parameter.
 */
public static String  _parser_startelement(String _uri,String _name,anywheresoftware.b4a.objects.SaxParser.AttributesWrapper _attributes) throws Exception{
_parameter _p = null;
switch (BA.switchObjectToInt(_name,"device","group","par")) {
case 0: {
_crcbits = (int)(Double.parseDouble(_attributes.GetValue2("","crcbits")));
// Any byteorder other than "little" gives big-endian reading.
_paramblocklittleendian = (_attributes.GetValue2("","byteorder")).equals("little");
_logengunit = _attributes.GetValue2("","logengunit");
_blockoffset = (int)(Double.parseDouble(_attributes.GetValue2("","blockoffset")));
_blocklength = (int)(Double.parseDouble(_attributes.GetValue2("","blocklength")));
_sprule = _attributes.GetValue2("","sprule");
 break; }
case 1: {
_group = _attributes.GetValue2("","name");
// The locked attribute is stored as text; a repeated group name replaces the earlier value.
_lockedgroups.Put((Object)(_group),(Object)(_attributes.GetValue2("","locked")));
 break; }
case 2: {
_p = new _parameter();
_p.Initialize();
_p.Name = _attributes.GetValue2("","name");
_p.Title = _attributes.GetValue2("","title");
_p.Offset = (int)(Double.parseDouble(_attributes.GetValue2("","offset")));
_p.Kind = _attributes.GetValue2("","type");
_p.Group = _group;
switch (BA.switchObjectToInt(_p.Kind,"num","list","time")) {
case 0: {
_p.Decimals = (int)(Double.parseDouble(_attributes.GetValue2("","decimals")));
_p.Min = (int)(Double.parseDouble(_attributes.GetValue2("","min")));
_p.Max = (int)(Double.parseDouble(_attributes.GetValue2("","max")));
 break; }
case 1: {
_p.Entries = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_attributes.GetValue2("","entries"));
 break; }
case 2: {
_p.Unit = _attributes.GetValue2("","unit");
_p.SplitUnit = _attributes.GetValue2("","split");
 break; }
default: {
// A parameter whose type is not num, list or time is dropped and not added.
return "";
 }
}
;
_parameters.Add((Object)(_p));
 break; }
}
;
return "";
}
/**
 * Maps the starter's task index onto the active progress bar: index 3 of a _cqmax of 12 gives 25.
 */
public static String  _pickioanimationframe(int _index) throws Exception{
anywheresoftware.b4a.objects.ProgressBarWrapper _pb = null;
// With no tasks queued there is nothing to show, and the division by zero is avoided.
if (mostCurrent._starter._cqmax<=0) { 
return "";};
if (_writing) { 
_pb = mostCurrent._pbwrite;}
else {
_pb = mostCurrent._pbread;};
// A bar whose layout is not loaded yet is skipped.
if (_pb.IsInitialized()) { 
_pb.setProgress((int) (_index*100/(double)mostCurrent._starter._cqmax));};
return "";
}
public static String  _process_globals() throws Exception{
_manager = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_devicetype = (int) (0);
_head = anywheresoftware.b4a.keywords.Common.False;
// Length in ms of the blip played for each queued task.
_blip = (int) (30);
_runtimepermissions = new anywheresoftware.b4a.objects.RuntimePermissions();
_bleenabled = anywheresoftware.b4a.keywords.Common.False;
_bluetoothtimer = new anywheresoftware.b4a.objects.Timer();
_lockedgroups = new anywheresoftware.b4a.objects.collections.Map();
_lockedgroups.Initialize();
_logengunit = "";
// The image of the tag's memory: 4096 words.
_dummy = new byte[(int) (8192)];
// Default CRC width until a device element sets crcbits.
_crcbits = (int) (16);
_paramblocklittleendian = anywheresoftware.b4a.keywords.Common.False;
_parameters = new anywheresoftware.b4a.objects.collections.List();
_blockoffset = (int) (0);
_blocklength = (int) (0);
_sprule = "";
_group = "";
_statustext = "";
_blestatus = "";
_writing = anywheresoftware.b4a.keywords.Common.False;
_beeper = new anywheresoftware.b4a.audio.Beeper();
return "";
}
/**
 * The text is kept even when no label exists yet, so _ble_updatestatus can show it later.
 */
public static String  _setstatus(String _text) throws Exception{
_statustext = _text;
anywheresoftware.b4a.keywords.Common.LogImpl("10000004","Status: "+_text,0);
_showstatus();
return "";
}
/**
 * Shows only the page at _index and marks its tab with the selected colors; the other three tabs
 * get the unselected pair.
 */
public static String  _showpage(int _index) throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
mostCurrent._pages[_i].setVisible(_i==_index);
if (_i==_index) { 
mostCurrent._tabs[_i].setColor((int) (0xff1565c0));
mostCurrent._tabs[_i].setTextColor((int) (0xffffffff));
 }else {
mostCurrent._tabs[_i].setColor((int) (0xffbbdefb));
mostCurrent._tabs[_i].setTextColor((int) (0xff0d47a1));
 };
 }
};
return "";
}
/**
 * The scan page's status: the BLE state line, then what the app is doing.
 */
public static String  _showstatus() throws Exception{
// Until the scan layout is loaded the wrapper is not initialized, and the text is only kept in the
// two fields.
if (mostCurrent._lblscanstatus.IsInitialized()) { 
mostCurrent._lblscanstatus.setText(BA.ObjectToCharSequence(_blestatus+anywheresoftware.b4a.keywords.Common.CRLF+_statustext));};
return "";
}
public static String  _tab_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag set in _buildpages is the page index, 0 to 3.
_showpage((int)(BA.ObjectToNumber(_b.getTag())));
return "";
}
}
