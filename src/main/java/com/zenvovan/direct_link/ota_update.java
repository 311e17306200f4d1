/*
 * Loads firmware.hex from the app assets and streams it to the connected device through the
 * starter module's WriteDataRX sub, one row or half-row per timer tick. _otaupdaterequest must run
 * first: it checks the starter's connection flag, stops polling timers, loads the hex list and
 * writes a fixed byte sequence. _otaupdatestart then starts the TLoop timer, whose ticks reach
 * _tloop_tick; that sub moves _hexcursor and _second_half and calls _sendrow, which takes its
 * bytes from _getparsedrow. Pacing depends on the starter's _txdatareceived flag and on periodic
 * credit writes through WriteCreditsRX. The Service and receiver code wraps this in the B4A
 * service lifecycle, which raises the Service_ subs by name.
 */
package com.zenvovan.direct_link;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Android service that sends the bundled firmware hex file to the dongle, row by row, through the
 * starter. Its receiver forwards a broadcast to it, passing the original intent along under the
 * "b4a_internal_intent" extra.
 */
public class ota_update extends  android.app.Service{
	public static class ota_update_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (ota_update) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, ota_update.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; the static subs reach the starter and main modules
     * through it, so they throw a NullPointerException if called while the service is not running.
     */
    static ota_update mostCurrent;
	public static BA processBA;
	private ServiceHelper _service;
    public static Class<?> getObject() {
		return ota_update.class;
	}
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in the process builds the shared BA, runs
        // main.initializeProcessGlobals by reflection and indexes this class's subs; later
        // re-creations reuse processBA.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.zenvovan.direct_link", "com.zenvovan.direct_link.ota_update");
            if (BA.isShellModeRuntimeCheck(processBA)) {
			    processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // A reflection failure is rethrown unchecked, so creation fails rather than
                // continuing without process globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                    throw new RuntimeException(e);
            }
            // Fills processBA.htSubs, the table that raiseEvent and handleStart use to find subs
            // such as service_start by lowercase name.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvovan.direct_link.ota_update", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
        // When the starter helper returns false, Service_Create is not raised here; the runnable
        // queued in onStartCommand raises it just before the first start event.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			
		} else {
		    processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (ota_update) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
		public void onStart(android.content.Intent intent, int startId) {
			onStartCommand(intent, 0, 0);
		}
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper cannot run handleStart now, the deferred runnable raises service_create
    	// and then handleStart in that order, so creation still precedes the start event.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
					BA.LogInfo("** Service (ota_update) Create **");
					processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: Android does not recreate the service with a null intent after killing
		// it.
		return android.app.Service.START_NOT_STICKY;
    }
    public void onTaskRemoved(android.content.Intent rootIntent) {
       super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (ota_update) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// _service_start declares one parameter, so this branch is the one taken here and the
    		// starting intent is wrapped and passed.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		} else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (ota_update) Destroy **");
		// service_destroy is raised before mostCurrent is cleared, so that sub can still reach
		// other modules.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Index into _hexfile of the row being sent; once it reaches the list size, _sendrow stops
 * writing.
 */
public static int _hexcursor = 0;
public static int _asciicursor = 0;
public static int _totalrows = 0;
/**
 * Ticks since the last credit write; _process_globals sets it to 10, so the first tick after
 * process start writes credits at once.
 */
public static int _idlecounter = 0;
public static int _updateprogress = 0;
/**
 * True when the last half sent was the second half of the current row, or the whole of a short
 * row; _tloop_tick reads it to decide whether to advance.
 */
public static boolean _second_half = false;
public static boolean _halttransmission = false;
public static anywheresoftware.b4a.objects.Timer _transmissionloop = null;
public static anywheresoftware.b4a.objects.collections.List _hexfile = null;
public static anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
public static String _fpath = "";
public static String _fname = "";
/**
 * Timer period in milliseconds.
 */
public static int _interval = 0;
public b4a.example.dateutils _dateutils = null;
public com.zenvovan.direct_link.main _main = null;
public com.zenvovan.direct_link.starter _starter = null;
public com.zenvovan.direct_link.modbus _modbus = null;
public com.zenvovan.direct_link.util _util = null;
public com.zenvovan.direct_link.atrx44 _atrx44 = null;
public com.zenvovan.direct_link.loc _loc = null;
public com.zenvovan.direct_link.charts _charts = null;
public com.zenvovan.direct_link.dst400 _dst400 = null;
public com.zenvovan.direct_link.logger _logger = null;
public com.zenvovan.direct_link.httputils2service _httputils2service = null;
public com.zenvovan.direct_link.xuiviewsutils _xuiviewsutils = null;
/**
 * Resets the cursor to the first row and replaces _hexfile with one entry per text line of the
 * asset file.
 */
public static String  _devourhex() throws Exception{
_hexcursor = (int) (0);
_hexfile = new anywheresoftware.b4a.objects.collections.List();
_hexfile = anywheresoftware.b4a.keywords.Common.File.ReadList(_fpath,_fname);
_totalrows = _hexfile.getSize();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("loaded "+BA.NumberToString(_totalrows)+" rows"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Drops the first three characters of the current row and returns the rest as UTF-8 bytes, either
 * whole or as characters 0–19 or 20 onward, chosen by _second_half. Example: a 43-character line
 * leaves 40 characters, sent as two 20-character chunks. Rows must be at least three characters
 * long or substring throws.
 */
public static byte[] _getparsedrow() throws Exception{
String _asciicand = "";
String _chunk = "";
byte[] _out = null;
_asciicand = BA.ObjectToString(_hexfile.Get(_hexcursor));
_asciicand = _asciicand.substring((int) (3));
// rows longer than 20 characters are sent in two halves
if (_asciicand.length()<=20) { 
_out = _bc.StringToBytes(_asciicand,"UTF-8");
// Marking a short row as its second half makes the next tick move to the following row instead of
// sending this one again.
_second_half = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.LogImpl("127000840","ASCII-> "+_asciicand,0);
 }else {
if (_second_half==anywheresoftware.b4a.keywords.Common.False) { 
_chunk = _asciicand.substring((int) (0),(int) (20));
anywheresoftware.b4a.keywords.Common.LogImpl("127000847","ASCII-> "+_chunk+" ~",0);
 }else {
_chunk = _asciicand.substring((int) (20));
anywheresoftware.b4a.keywords.Common.LogImpl("127000850","ASCII-> ~          "+_chunk,0);
 };
_out = _bc.StringToBytes(_chunk,"UTF-8");
 };
return _out;
}
public static String  _otaupdaterequest() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("126738689","Sending firmware update request",0);
if (mostCurrent._starter._connected==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Connect first..."),anywheresoftware.b4a.keywords.Common.False);
return "";
 };
// The three timers are disabled before the hex is loaded and the request written; nothing in this
// class enables them again.
mostCurrent._main._bluetoothtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._starter._checkuidtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._starter._bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._starter._bootmode = anywheresoftware.b4a.keywords.Common.True;
_devourhex();
anywheresoftware.b4a.keywords.Common.LogImpl("126738702","Sending update request...",0);
// HexToBytes turns each pair of hex digits into one byte, so 22 digits give an 11-byte write.
final byte[] _mcureset = _bc.HexToBytes("0110FFF600010200C8BC5F");
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._starter.getObject()),"WriteDataRX",(Object)(_mcureset));
return "";
}
/**
 * Sets _txdatareceived so the first wait check passes, then starts the timer; the TLoop event
 * prefix routes every tick, each _interval ms, to _tloop_tick. Without a prior _otaupdaterequest,
 * _hexfile is the empty list from _process_globals and the first send just logs completion.
 */
public static String  _otaupdatestart() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("126804226","Reconnection successfull. Starting firmware update",0);
mostCurrent._starter._txdatareceived = anywheresoftware.b4a.keywords.Common.True;
_transmissionloop.Initialize(processBA,"TLoop",_interval);
_transmissionloop.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Default values; _fpath and _fname point at firmware.hex in the APK assets, and ticks default to
 * 100 ms.
 */
public static String  _process_globals() throws Exception{
_hexcursor = 0;
_asciicursor = 0;
_totalrows = 0;
_idlecounter = (int) (10);
_updateprogress = 0;
_second_half = false;
_halttransmission = false;
_transmissionloop = new anywheresoftware.b4a.objects.Timer();
_hexfile = new anywheresoftware.b4a.objects.collections.List();
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_fpath = anywheresoftware.b4a.keywords.Common.File.getDirAssets();
_fname = "firmware.hex";
_interval = (int) (100);
return "";
}
/**
 * Past the last row it writes nothing and only sets _halttransmission; otherwise it writes the
 * slice selected by _hexcursor and _second_half.
 */
public static String  _sendrow() throws Exception{
byte[] _rowtosend = null;
if (_hexfile.getSize()<=_hexcursor) { 
anywheresoftware.b4a.keywords.Common.LogImpl("127066371","Hex File transmission completed!",0);
_halttransmission = anywheresoftware.b4a.keywords.Common.True;
 }else {
_rowtosend = _getparsedrow();
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._starter.getObject()),"WriteDataRX",(Object)(_rowtosend));
 };
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Leaves automatic foreground mode as soon as the service starts.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _tlooop_tick() throws Exception{
if (mostCurrent._starter._txdatareceived) { 
_idlecounter = (int) (0);
 }else {
_idlecounter = (int) (_idlecounter+1);
// after too many idle ticks, hand out new credits and skip this tick
if (_idlecounter>10) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._starter.getObject()),"WriteCreditsRX",(Object)(20));
_idlecounter = (int) (0);
return "";
 };
 };
// 1: error during the last write, send the same row again
if (mostCurrent._starter._lastwritestatus==1) { 
anywheresoftware.b4a.keywords.Common.LogImpl("126935317","!ERROR! Sending row n°"+BA.NumberToString(_hexcursor)+", resending",0);
_sendrow();
 }else 
// -1: nothing to do on this tick
if (mostCurrent._starter._lastwritestatus==-1) { 
 }else {
_updateprogress = (int) (anywheresoftware.b4a.keywords.Common.Round((_hexcursor*100)/(double)_totalrows));
if (_second_half==anywheresoftware.b4a.keywords.Common.False) { 
_second_half = anywheresoftware.b4a.keywords.Common.True;
_sendrow();
 }else {
if (mostCurrent._starter._txdatareceived) { 
_hexcursor = (int) (_hexcursor+1);
_second_half = anywheresoftware.b4a.keywords.Common.False;
_sendrow();
 };
 };
 };
return "";
}
/**
 * Every tick counts toward the credit write: when the counter passes 10 (every 11th tick) it
 * writes 20 credits and sends no data, so at most ten data writes go out between credit writes.
 */
public static String  _tloop_tick() throws Exception{
_idlecounter = (int) (_idlecounter+1);
if (_idlecounter>10) { 
_idlecounter = (int) (0);
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._starter.getObject()),"WriteCreditsRX",(Object)(20));
 }else {
// The wait applies only before moving on from a row's second half; a first half is followed by its
// second half on the next tick with no check. Waiting ticks still count toward the next credit
// write.
if (_second_half==anywheresoftware.b4a.keywords.Common.True && mostCurrent._starter._txdatareceived==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("126869775","waiting for response",0);
return "";
 };
// alternate between the two halves of a row, moving on to the next row after the second
if (_second_half==anywheresoftware.b4a.keywords.Common.False) { 
_second_half = anywheresoftware.b4a.keywords.Common.True;
 }else {
_hexcursor = (int) (_hexcursor+1);
_second_half = anywheresoftware.b4a.keywords.Common.False;
 };
// Flag and cursor are updated before _sendrow, so _getparsedrow slices the half just chosen. Trace
// for 40-character rows: a tick with the flag false sets it true and sends characters 20–39 of row
// n; the next tick, once data is received, moves to row n+1, clears the flag and sends its
// characters 0–19.
_sendrow();
 };
return "";
}
}
