/*
 * Runs as the app's Android starter service and owns one Bluetooth LE link to a device. It drives
 * that link through a connect sequence, a tag-presence loop and a queue of Modbus read and write
 * tasks. Timers share the work: the connect timer steps through scanning, reading services,
 * subscribing and adding credits; the UID timer polls for a tag; the BLE timer sends queued
 * commands and handles timeouts; the keep-awake timer requests the battery level. BLE manager
 * events update the same static state (connectsequence, cqindex, lostpackets, idleticks) and
 * usually re-enable the timer for the next step. Incoming packets are collected per task, checked
 * by CRC and reordered when needed before main is notified through subs whose names are held in
 * fields.
 */
package com.zenvovan.direct_link;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends  android.app.Service{
	/**
	 * Starts the service from a broadcast: the received intent is carried as the
	 * b4a_internal_intent extra of a new intent addressed to this service, and StarterHelper
	 * starts it.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, starter.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
		}

	}
    /**
     * Set in onCreate; the static subs reach instance fields such as _main and _service through
     * it, so they depend on onCreate having run.
     */
    static starter mostCurrent;
	/**
	 * Created on the first onCreate in a process and kept static, so later service instances reuse
	 * it and skip the process-wide setup.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds the BA, runs main's process globals and
        // loads the sub table; a later onCreate only attaches a new ServiceHelper.
        if (processBA == null) {
		processBA = new BA(this, null, null, "com.zenvovan.direct_link", "com.zenvovan.direct_link.starter");
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "SHELL", false);
		}
		try {
        // main's initializeProcessGlobals is found by name at run time; any failure becomes a
        // RuntimeException and stops creation.
        Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
		c.getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {throw new RuntimeException(e);}
        // Fills processBA.htSubs, which handleStart reads to find service_start and its parameter
        // count.
        processBA.loadHtSubs(this.getClass());
        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvovan.direct_link.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        // Runs _service_create below, so the manager and timers are initialized before any start
        // is handled.
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Older entry point; forwards to onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When StarterHelper.onStartCommand returns true, the start is handled through the
    	// runnable; otherwise it is queued with addWaitForLayout, and that runnable raises
    	// service_create again before handling the start.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: Android does not recreate the service by itself after killing it
		// unless new start intents arrive.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
    }
    /**
     * When service_start takes a parameter, the start intent is wrapped by StarterHelper and
     * passed; otherwise the sub is raised without arguments, and a missing sub means nothing runs.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Only logs; no service_destroy event is raised from here.
		BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

    @Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means no client can bind; the service is only started.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public main _main = null;
public modbus _modbus = null;
public util _util = null;
public atrx44 _atrx44 = null;
public ota_update _ota_update = null;
public loc _loc = null;
public charts _charts = null;
public dst400 _dst400 = null;
public logger _logger = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;
public static boolean _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Its events arrive in the manager_* subs because _service_create initializes it with the manager
 * prefix.
 */
public static anywheresoftware.b4a.objects.BleManager2 _manager = null;
public static anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
public static int _batterylevel = 0;
/**
 * 999 slots, one Map per queued task: readwords and writewords set TASK_TYPE, TASK_OFFSET,
 * TASK_LENGHT (expected packets), TASK_MBCMD and TASK_BYTES, the data handler adds packets under
 * integer keys 0, 1, ..., and workdone adds ANSWER_BYTES, ANSWER_STRING and DONE.
 */
public static anywheresoftware.b4a.objects.collections.Map[] _commandqueue = null;
public static int _creditscounter = 0;
public static String _credits_rx = "";
public static String _credits_tx = "";
public static String _data_rx = "";
public static String _data_tx = "";
public static String _service_tio = "";
/**
 * Slot of the task in progress, -1 before the first; cq_executenext advances it, and the data
 * handler stores packets under it.
 */
public static int _cqindex = 0;
/**
 * Number of queued tasks; new tasks go into slot cqmax, and the queue is finished once cqindex
 * reaches it.
 */
public static int _cqmax = 0;
/**
 * Connect step: -1 scan, 0 read services, 1 subscribe credits, 2 and 3 MTU steps, 4 add credits, 5
 * subscribe data, 6 ready; manager_writecomplete only records status beyond 5.
 */
public static int _connectsequence = 0;
public static boolean _connected = false;
public static String _connectedname = "";
public static anywheresoftware.b4a.objects.collections.List _connectedservices = null;
public static int _currentstate = 0;
/**
 * Set to -1 by writedatarx while a write is pending; after the link is ready,
 * manager_writecomplete stores the reported status.
 */
public static int _lastwritestatus = 0;
/**
 * Cleared by every writedatarx and set by any data packet, so the UID timer can tell whether the
 * last request got an answer.
 */
public static boolean _txdatareceived = false;
public static anywheresoftware.b4a.objects.Timer _connecttimer = null;
public static String _bundledfirmwarename = "";
public static boolean _filterlogs = false;
public static boolean _bootmode = false;
public static anywheresoftware.b4a.objects.Timer _checkuidtimer = null;
public static anywheresoftware.b4a.objects.Timer _keepawaketimer = null;
public static long _tempostart = 0L;
public static String _identifysub = "";
/**
 * "KO" means no tag is confirmed; the data handler stores the hex of the confirming reply here,
 * which ends the UID loop.
 */
public static String _uid = "";
public static String _currentstatetext = "";
public static String _loggersub = "";
public static String _updateblestatussub = "";
public static anywheresoftware.b4a.objects.Timer _bletimer = null;
/**
 * BLE timer ticks without progress, compared against maxidleticks; the UID timer uses it as a
 * countdown.
 */
public static int _idleticks = 0;
/**
 * Unanswered tries for the current request; above 10 the exchange is aborted.
 */
public static int _lostpackets = 0;
public static int _maxidleticks = 0;
public static int _scaninterval = 0;
/**
 * True until the first data at connectsequence 0 shows whether the MTU RX characteristic is
 * present.
 */
public static boolean _newfirmware = false;
public static String _mtu_rx = "";
public static String _mtu_tx = "";
public static int _devicefirmwareversion = 0;
/**
 * Name of the sub in main that the BLE timer calls once the queue is finished.
 */
public static String _blecallbacksub = "";
/**
 * Packets received for the current task, also the next integer key to store under.
 */
public static int _current_task_packets = 0;
public static boolean _current_task_done = false;
public static byte[] _last_task_bytes_result = null;
public static String _pwd0 = "";
public static String _pwd1 = "";
public static String _pwd2 = "";
public static boolean _autoreconnect = false;
public static boolean _lockdevice = false;
public static String _lastuid = "";
public static String _donglename = "";
public static int _bundledfirmwareversion = 0;
/**
 * Stops the BLE timer, empties the queue and marks the tag absent, then calls main's BLE_IORestart
 * directly; the UID and connect timers are not touched.
 */
public static String _abort() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("116318465","Aborting....",0);
_bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_idleticks = (int) (0);
_lostpackets = (int) (0);
_cq_reset();
_cqindex = (int) (0);
_uid = "KO";
anywheresoftware.b4a.keywords.Common.CallSubNew(starter.processBA,(Object)(mostCurrent._main.getObject()),"BLE_IORestart");
return "";
}
/**
 * Picks one of two fixed payloads by main's device type, appends the CRC from util and sends it;
 * for other types with main's _head set nothing is sent. The data handler calls this again
 * whenever the device answers with its access-denied reply.
 */
public static String  _authorize() throws Exception{
String _pwd = "";
if (mostCurrent._main._devicetype /*int*/ ==500 || mostCurrent._main._devicetype /*int*/ ==501 || mostCurrent._main._devicetype /*int*/ ==502 || mostCurrent._main._devicetype /*int*/ ==602 || mostCurrent._main._devicetype /*int*/ ==702) { 
_pwd = "0110FFF900020401324570";
anywheresoftware.b4a.keywords.Common.LogImpl("117301512","-->presenting password",0);
 }else {
if (mostCurrent._main._head /*boolean*/ ) { 
return "";}
_pwd = "0110FFF900020401020304";
anywheresoftware.b4a.keywords.Common.LogImpl("117301515","-->presenting password",0);
 };
_pwd = _pwd+mostCurrent._util._modbus_crc /*String*/ (starter.processBA,_pwd);
_writedatarx(_bc.HexToBytes(_pwd));
return "";
}
/**
 * Queues one read of 12 words from offset 0 on an empty queue and starts the BLE timer; when the
 * task completes, the timer calls main's sub named by identifysub. Worked: 12 words make 29 answer
 * bytes, so readwords sets TASK_LENGHT 2.
 */
public static String  _autoidentify() throws Exception{
_cq_reset();
_readwords((int) (0),(int) (12));
_blecallbacksub = _identifysub;
_bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Builds the buzzer payload from the duration in milliseconds, passed through util's _fill0 with
 * width 4, then appends the CRC. Example: 100 ms gives "64" from ToHexString before padding. The
 * data handler recognizes the fixed echo of a successful buzzer write.
 */
public static String  _beep(int _time) throws Exception{
String _hexval = "";
String _pl = "";
_hexval = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_time);
_pl = "0110FFF7000102"+mostCurrent._util._fill0 /*String*/ (starter.processBA,_hexval,(short) (4));
_pl = _pl+mostCurrent._util._modbus_crc /*String*/ (starter.processBA,_pl);
if (_filterlogs==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117104913","Buzzer activation request, "+BA.NumberToString(_time)+" ms",0);};
_writedatarx(_bc.HexToBytes(_pl));
return "";
}
/**
 * One step of the command queue. Each tick stops the UID timer, then stops itself when
 * disconnected, calls main's callback when the last task is done, handles a timeout for a task
 * still waiting, or sends the next command when the current one is done. With the default 20 ms
 * interval and maxidleticks 30, a timeout fires on the 31st idle tick, about 620 ms after the last
 * progress.
 */
public static String  _bletimer_tick() throws Exception{
_idleticks = (int) (_idleticks+1);
if (_checkuidtimer.getEnabled()) { 
_checkuidtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
if (_connected==anywheresoftware.b4a.keywords.Common.False) { 
_bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);}
else {
// cqindex reaching cqmax means cq_executenext has moved past the last task; with that task done,
// the queue is finished.
if ((_cqindex>=_cqmax) && (_current_task_done==anywheresoftware.b4a.keywords.Common.True)) { 
_bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_idleticks = (int) (0);
if (anywheresoftware.b4a.keywords.Common.SubExists(starter.processBA,(Object)(mostCurrent._main.getObject()),_blecallbacksub)) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(starter.processBA,(Object)(mostCurrent._main.getObject()),_blecallbacksub);}
else {
anywheresoftware.b4a.keywords.Common.LogImpl("116449559","Callback Ignored, sub does nto exists: "+_blecallbacksub,0);
 };
 }else {
// Only a task still waiting for packets can time out; idleticks is cleared after each timeout, so
// the next one needs a full count again.
if (_current_task_done==anywheresoftware.b4a.keywords.Common.False) { 
if (_idleticks>_maxidleticks) { 
// Each timeout counts once: task_restart counts the resend itself. Starting from 0, timeouts go
// credits, restart, credits and so on, and abort follows once the count passes 10.
if (_lostpackets>10) { 
anywheresoftware.b4a.keywords.Common.LogImpl("116449570","Aborting....",0);
_abort();
 }else {
// on timeout, alternately add credits and resend the current task
if (_lostpackets%2==0) { 
if (_filterlogs==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("116449575"," Timeout, Adding Credits "+BA.NumberToString(_lostpackets),0);};
_writecreditsrx((int) (20));
_lostpackets = (int) (_lostpackets+1);
 }else {
if (_filterlogs==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("116449579"," Timeout, REstarting Task "+BA.NumberToString(_lostpackets),0);};
_task_restart();
 };
_idleticks = (int) (0);
 };
 };
 }else {
// A done task with work left: main gets the blip value and the current index through delayed
// calls, and cq_executenext sends the next command. This branch also sends the first command after
// autoidentify, because current_task_done is still true from the previous task or from process
// start.
_idleticks = (int) (0);
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(starter.processBA,(Object)(mostCurrent._main.getObject()),"Beppe",(Object)(mostCurrent._main._blip /*int*/ ));
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(starter.processBA,(Object)(mostCurrent._main.getObject()),"PickIOAnimationFrame",(Object)(_cqindex));
_cq_executenext();
 };
 };
 };
return "";
}
/**
 * Advances cqindex and clears lostpackets before checking the end, so each task starts with no
 * misses counted. Returns the string form of False once past the last task, otherwise the command
 * hex it sent. Worked: TASK_OFFSET 128 is logged as block 2, since 128 / 64 = 2.
 */
public static String  _cq_executenext() throws Exception{
String _tempcmd = "";
byte[] _tempbytes = null;
String _printable = "";
int _offs = 0;
_cqindex = (int) (_cqindex+1);
_lostpackets = (int) (0);
if (_cqindex>=_cqmax) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117432582","All commands executed, , returning",0);
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }else {
_current_task_packets = (int) (0);
_current_task_done = anywheresoftware.b4a.keywords.Common.False;
_tempcmd = BA.ObjectToString(_commandqueue[_cqindex].Get((Object)("TASK_MBCMD")));
_tempbytes = (byte[])(_commandqueue[_cqindex].Get((Object)("TASK_BYTES")));
_offs = (int) (BA.ObjectToNumber(_commandqueue[_cqindex].Get((Object)("TASK_OFFSET"))));
_offs = (int) (_offs/(double)64.0);
if (_filterlogs==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117432598","-----------------------------------------------------------------------------------------------------------",0);
anywheresoftware.b4a.keywords.Common.LogImpl("117432599","Extracted cmd: "+BA.ObjectToString(_commandqueue[_cqindex].Get((Object)("TASK_TYPE")))+" from CQ - offset: "+BA.ObjectToString(_commandqueue[_cqindex].Get((Object)("TASK_OFFSET")))+"   ("+BA.NumberToString(_offs)+") cmd: "+_tempcmd,0);
 }else {
// The compact log trims write commands so only their middle part is shown.
_printable = _bc.HexFromBytes(_tempbytes);
if (_printable.startsWith("0110")) { 
_printable = _printable.substring((int) (14),_printable.length()-4);};
anywheresoftware.b4a.keywords.Common.LogImpl("117432607",BA.ObjectToString(_commandqueue[_cqindex].Get((Object)("TASK_TYPE")))+"@"+BA.ObjectToString(_commandqueue[_cqindex].Get((Object)("TASK_OFFSET")))+"  ("+BA.NumberToString(_offs)+") -> "+_printable,0);
 };
_writedatarx(_tempbytes);
 };
return _tempcmd;
}
/**
 * Puts new Map wrappers that are not initialized into all 999 slots, so IsInitialized stays false
 * for a slot until readwords or writewords initializes it; cqindex -1 makes the first
 * cq_executenext use slot 0.
 */
public static String  _cq_reset() throws Exception{
_commandqueue = new anywheresoftware.b4a.objects.collections.Map[(int) (999)];
{
int d0 = _commandqueue.length;
for (int i0 = 0;i0 < d0;i0++) {
_commandqueue[i0] = new anywheresoftware.b4a.objects.collections.Map();
}
}
;
_cqindex = (int) (-1);
_cqmax = (int) (0);
return "";
}
/**
 * Copies the answers of all queued tasks into dest at byte position TASK_OFFSET * 2, since offsets
 * count 2-byte words, dropping the first 3 and last 2 bytes of each answer. Example: a task at
 * offset 64 with a 133-byte answer writes 128 bytes from dest[128]. A slot without an answer, or a
 * copy past the end of dest, only logs the exception and the loop goes on.
 */
public static String  _cq_todummy(byte[] _dest) throws Exception{
byte[] _tempa = null;
int _startidx = 0;
int _ii = 0;
{
final int step7 = 1;
final int limit7 = (int) (_cqmax-1);
_ii = (int) (0) ;
for (;_ii <= limit7 ;_ii = _ii + step7 ) {
if (_commandqueue[_ii].IsInitialized()) { 
_tempa = (byte[])(_commandqueue[_ii].Get((Object)("ANSWER_BYTES")));
_startidx = (int) (BA.ObjectToNumber(_commandqueue[_ii].Get((Object)("TASK_OFFSET")))*2);
try { 
_bc.ArrayCopy((byte[])(_tempa),(int) (3),(byte[])(_dest),(int) (_startidx),(int) (_tempa.length-5));
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("117760268",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(starter.processBA)),0);
 };
 };
 }
};
return "";
}
/**
 * Polls for a tag every 300 ms. It stops the BLE timer, reconnects if the link dropped, counts
 * idleticks down, then counts an unanswered request in lostpackets. While no tag is confirmed it
 * sends the UID request; on the third unanswered tick in a row it adds credits instead and starts
 * counting again. Once uid holds a reply, it stops itself and starts autoidentify.
 */
public static String  _checkuidtimer_tick() throws Exception{
if (_bletimer.getEnabled()) { 
_bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
if (_connected==anywheresoftware.b4a.keywords.Common.False) { 
_checkuidtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_connect();
return "";
 };
if (_idleticks>0) { 
_idleticks = (int) (_idleticks-1);
anywheresoftware.b4a.keywords.Common.LogImpl("116384013","idleticks: "+BA.NumberToString(_idleticks),0);
 }else {
if (_txdatareceived) { 
_lostpackets = (int) (0);
 }else {
_lostpackets = (int) (_lostpackets+1);
 };
if ((_uid).equals("KO")) { 
if (_lostpackets>2) { 
_writecreditsrx((int) (20));
_lostpackets = (int) (0);
 }else {
if (_filterlogs==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("116384030","Requesting UID",0);};
_writedatarx(_bc.HexToBytes("0103FFFF0001842E"));
 };
 }else {
_checkuidtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("116384038","UID OK, Identifying tag",0);
_autoidentify();
 };
 };
return "";
}
/**
 * Restarts the whole sequence from scanning: uid and connectsequence are reset, and only the
 * connect timer is left running, so its next tick starts a scan.
 */
public static String  _connect() throws Exception{
_uid = "KO";
_connectsequence = (int) (-1);
_checkuidtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Drives the connect sequence every 500 ms. Most steps stop the timer and rely on a BLE event or
 * the step's own sub to set the next connectsequence and enable the timer again.
 * BA.switchObjectToInt returns the position in its list, so case 0 is sequence -1 and case 6 is
 * sequence 5.
 */
public static String  _connecttimer_tick() throws Exception{
if (_manager.getState()==_manager.STATE_POWERED_OFF || _manager.getState()==_manager.STATE_UNSUPPORTED) { 
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
 };
// The UID and BLE timers are stopped so they do not write while the link is being set up.
if (_checkuidtimer.getEnabled()) { 
_checkuidtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
if (_bletimer.getEnabled()) { 
_bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
// Refreshes the state text and notifies main on every tick, using the last state the manager
// reported.
_manager_statechanged(_currentstate);
// each connection step is selected by connectsequence (-1 .. 5)
switch (BA.switchObjectToInt(_connectsequence,(int) (-1),(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: {
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("116252946","Starting Scan...",0);
_justscan();
return "";
 }
case 1: {
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("116252950","====> 0 - Reading All props",0);
_readdata();
return "";
 }
case 2: {
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("116252954","====> 1 - Subscribing: TX Credits",0);
// On success subtxcred sets sequence 2 and re-enables the timer itself; on failure it re-enables
// the timer and this branch resets to -1, so the next tick scans again.
if (_subtxcred()==anywheresoftware.b4a.keywords.Common.False) { 
_connectsequence = (int) (-1);
anywheresoftware.b4a.keywords.Common.LogImpl("116252958","--->ERROR: Faield to sub to TX Credits",0);
return "";
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("116252960","TX Credits  Succesfully subbed to",0);
 };
return "";
 }
case 3: {
// Old firmware skips both MTU steps: the sequence jumps to 4 with the timer still running, so the
// next tick adds credits.
if (_newfirmware==anywheresoftware.b4a.keywords.Common.False) { 
_connectsequence = (int) (4);
return "";
 };
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("116252969","====> 2 - Subscribing: TX MTU",0);
_subtxmtu();
return "";
 }
case 4: {
if (_newfirmware==anywheresoftware.b4a.keywords.Common.False) { 
_connectsequence = (int) (4);
return "";
 };
anywheresoftware.b4a.keywords.Common.LogImpl("116252978","====> 3 - Writing PL size to: RX MTU",0);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_writemturx();
return "";
 }
case 5: {
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("116252984","====> 4 - Adding Credits..",0);
// At sequence 4, writecreditsrx moves it to 5 and re-enables the timer, so the next tick
// subscribes to data.
_writecreditsrx((int) (20));
return "";
 }
case 6: {
anywheresoftware.b4a.keywords.Common.LogImpl("116252988","Subscribing: TX Data",0);
_subtxdata();
// subtxdata has stopped the connect timer; 6 marks the link ready, which manager_writecomplete
// checks.
_connectsequence = (int) (6);
// In boot mode main's OTAUpdateStart takes over; otherwise the battery level is requested and the
// UID loop starts.
if (_bootmode) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(starter.processBA,(Object)(mostCurrent._main.getObject()),"OTAUpdateStart");
return "";
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("116252997","-------> CONNESSO & PRONTO",0);
_getbatterylevel();
anywheresoftware.b4a.keywords.Common.LogImpl("116252999","Starting UID Check loop",0);
_detect();
return "";
 }
 }
}
;
return "";
}
/**
 * Starts the tag-presence loop: uid is marked absent, the connect and BLE timers stop, and the UID
 * timer begins polling.
 */
public static String  _detect() throws Exception{
_uid = "KO";
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_lostpackets = (int) (0);
_checkuidtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Stops the three timers before disconnecting, then runs the disconnected handler directly, which
 * updates main and may start the connect timer again when main's _bleenabled or bootmode is set.
 */
public static String  _disconnect() throws Exception{
_bletimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_checkuidtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_manager.Disconnect();
_manager_disconnected();
return "";
}
/**
 * -1 marks a pending request; while it is set, the data handler takes the next reply whose third
 * byte is 2 and whose length is above 5 as the level. When disconnected nothing is sent, but the
 * level still becomes -1.
 */
public static String  _getbatterylevel() throws Exception{
_batterylevel = (int) (-1);
if (_connected) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117170441","Requesting battery level",0);
_writedatarx(_bc.HexToBytes("0103FFFA0001942F"));
 };
return "";
}
/**
 * -1 marks the version as pending; the next reply that matches none of the data handler's fixed
 * replies is read as the version from its bytes 3 and 4.
 */
public static String  _getfirmwareversion() throws Exception{
String _pl = "";
_devicefirmwareversion = (int) (-1);
_pl = "0103FFFB0001"+mostCurrent._util._modbus_crc /*String*/ (starter.processBA,"0103FFFB0001");
anywheresoftware.b4a.keywords.Common.LogImpl("117235973","Requesting Firmware Version",0);
_writedatarx(_bc.HexToBytes(_pl));
return "";
}
/**
 * Scans only when the adapter is powered on and main's runtime permissions already include fine
 * location; otherwise it only logs, and the connect timer, stopped by the caller, stays off.
 */
public static String  _justscan() throws Exception{
if (_manager.getState()!=_manager.STATE_POWERED_ON) { 
anywheresoftware.b4a.keywords.Common.LogImpl("116908290","Not powered on.",0);
 }else {
if (mostCurrent._main._runtimepermissions /*anywheresoftware.b4a.objects.RuntimePermissions*/ .Check("android.permission.ACCESS_FINE_LOCATION")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("116908292","No location permission.",0);
 }else {
// no service filter: scan for all devices
_manager.Scan2((anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List) anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Each tick of the 10 s keep-awake timer requests a fresh battery level.
 */
public static String  _keepawaketimer_tick() throws Exception{
_getbatterylevel();
return "";
}
/**
 * Marks the link up and keeps the service list; sequence 0 with the timer running makes the next
 * tick read every service.
 */
public static String  _manager_connected(anywheresoftware.b4a.objects.collections.List _services) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("117956865","Connected to "+_connectedname,0);
_connected = anywheresoftware.b4a.keywords.Common.True;
_connectedservices = _services;
_connectsequence = (int) (0);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Handles every notification from the device. During sequences 0 and 1, data only probes the
 * firmware type and moves the sequence to 1. Later, credits values can advance the connect
 * sequence or trigger new credits. Data packets pass fixed-reply checks and are then stored for
 * the current task, which is checked by CRC, reordered if needed, or restarted.
 */
public static String  _manager_dataavailable(String _serviceid,anywheresoftware.b4a.objects.collections.Map _data) throws Exception{
String _printable = "";
byte[] _temp = null;
byte[] _ctemp = null;
short[] _buffer = null;
// Events from other services are dropped before any state changes.
if (_serviceid.equals(_service_tio)==anywheresoftware.b4a.keywords.Common.False) { 
if (_filterlogs==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117629190","----DIFFERENT SERVICE; RETURNING---- "+"\n"+"Data avail on service: "+_serviceid,0);};
return "";
 };
// the MTU characteristic only exists on the new Bluetooth firmware
if (_connectsequence==0) { 
if (_data.ContainsKey((Object)(_mtu_rx))==anywheresoftware.b4a.keywords.Common.False) { 
_newfirmware = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.LogImpl("117629195","Old Bluetooth Firmware",0);
 }else {
_newfirmware = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.LogImpl("117629198","New Bluetooth Firmware detected",0);
 };
 };
if (_connectsequence!=0 && _connectsequence!=1) { 
if (_data.ContainsKey((Object)(_credits_tx))) { 
_temp = (byte[])(_data.Get((Object)(_credits_tx)));
// An empty credits value would make the first-byte checks below fail with an index error, so it is
// rejected.
if (_temp.length<1) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117629214","!!!ERROR!!!Incoming empty array",0);
return "";
 };
if (_temp[(int) (0)]==(byte) 142 && _newfirmware && _connectsequence==2) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117629217","->>>TX CRED Subbed",0);
 }else 
if ((_temp[(int) (0)]==25) && (_connectsequence==2 || _connectsequence==4)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117629219","Credits received, proceeding...",0);
_connectsequence = (int) (_connectsequence+1);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 }else 
if (_temp[(int) (0)]==21 || (_newfirmware && (_temp[(int) (0)]==18 || _temp[(int) (0)]==10))) { 
_ctemp = (byte[])(_data.Get((Object)(_data_tx)));
if (_ctemp!= null) { 
if (_ctemp.length<4) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117629226","Out of Credits, replenishing...",0);
_writecreditsrx((int) (20));
return "";
 };
 };
 };
 };
if (_data.ContainsKey((Object)(_data_tx))) { 
_temp = (byte[])(_data.Get((Object)(_data_tx)));
_printable = _bc.HexFromBytes(_temp);
if (_filterlogs==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117629239","Incoming: "+_printable,0);};
// Any data packet counts as an answer for the UID loop, even in boot mode, where nothing else is
// done with it.
_txdatareceived = anywheresoftware.b4a.keywords.Common.True;
if (_bootmode) { 
return "";};
// While no tag is confirmed, a 7-byte reply is checked: the marker at index 4 confirms a tag,
// beeps for 100 ms and stores the hex as uid; zeros at indexes 3 and 4 mean no tag.
if ((_uid).equals("KO")) { 
if (_temp.length==7) { 
if (_temp[(int) (4)]==(byte) 224) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117629250","UID OK, Tag presence confirmed",0);
_beep((int) (100));
_uid = _printable;
return "";
 };
if (_temp[(int) (4)]==0 && _temp[(int) (3)]==0) { 
if (_filterlogs==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117629255","UID EMPTY, NO TAG",0);};
_uid = "KO";
return "";
 };
 };
 };
if ((_printable).equals("0110F7FF0002438C")) { 
if (_filterlogs==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117629267","Buzzer successful",0);};
 }else 
if (_batterylevel==-1 && _temp.length>5 && _temp[(int) (2)]==2) { 
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _converter = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_converter.setLittleEndian(true);
_buffer = _converter.ShortsFromBytes(new byte[]{_temp[(int) (4)],_temp[(int) (3)]});
_batterylevel = _buffer[(int) (0)];
anywheresoftware.b4a.keywords.Common.LogImpl("117629283","----->Battery Level: ("+_printable.substring((int) (6),(int) (10))+") --> "+BA.NumberToString(_batterylevel),0);
anywheresoftware.b4a.keywords.Common.CallSubNew(starter.processBA,(Object)(mostCurrent._main.getObject()),_updateblestatussub);
 }else 
if ((_printable).equals("0110F9FF0004C166")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117629291","-->Password Accepted",0);
 }else 
if ((_printable).equals("0190044DC3")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117629294","ERROR: Access Denied, wrong ble pwd",0);
// A wrong-password answer makes authorize send the password again.
_authorize();
 }else {
// Read before the queue checks, so the same reply can also be stored as a task packet.
if (_devicefirmwareversion==-1) { 
_buffer = _bc.ShortsFromBytes(new byte[]{_temp[(int) (3)],_temp[(int) (4)]});
if (_buffer.length==0) { 
return "";};
_devicefirmwareversion = _buffer[(int) (0)];
 };
// Data with no task in progress, or for a slot never initialized, is logged and dropped.
if ((_cqindex<0) || (_commandqueue[_cqindex].IsInitialized()==anywheresoftware.b4a.keywords.Common.False)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117629316","ERROR: Unexpected incoming data^",0);
return "";
 };
if (_temp.length>0) { 
if (_current_task_done==anywheresoftware.b4a.keywords.Common.False) { 
// packets are stored under their arrival index until the task length is reached
_commandqueue[_cqindex].Put((Object)(_current_task_packets),(Object)(_temp));
_current_task_packets = (int) (_current_task_packets+1);
// Once the expected packet count is reached, workdone checks the answer; a failing CRC with more
// than 4 packets gets one reorder and a second check, and every other failure resends the task.
if (_current_task_packets>=BA.ObjectToNumber(_commandqueue[_cqindex].Get((Object)("TASK_LENGHT")))) { 
if (_workdone()==anywheresoftware.b4a.keywords.Common.False) { 
if (BA.ObjectToNumber(_commandqueue[_cqindex].Get((Object)("TASK_LENGHT")))>4 && _reorderpackets(_cqindex)) { 
if (_filterlogs==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117629329","--->Rearrangement successfull, overwriting CQ",0);};
if (_workdone()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117629334","--->BAD DATA, Restarting Task",0);
_task_restart();
 }else {
_current_task_done = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("117629338","--->BAD DATA, Restarting Task",0);
_task_restart();
 };
 }else {
// A good answer clears the miss count and marks the task done, which lets the BLE timer send the
// next command.
_lostpackets = (int) (0);
_current_task_done = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
 };
 };
 };
 }else {
// During sequence 0 or 1 any data, including the read results, moves the sequence to 1, so the
// next connect tick subscribes to the credits characteristic.
_connectsequence = (int) (1);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Connects to the first device whose name starts with the fixed prefix, stopping the scan first.
 * With lockdevice set and a name remembered from an earlier connection, every other name is
 * rejected.
 */
public static String  _manager_devicefound(String _name,String _address,anywheresoftware.b4a.objects.collections.Map _advertisingdata,double _rssi) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("118022401","Found: "+_name+", "+_address+", "+"RSSI = "+BA.NumberToString(_rssi)+", "+BA.ObjectToString(_advertisingdata),0);
if (_lockdevice) { 
if (_name.equals(_connectedname)==anywheresoftware.b4a.keywords.Common.False && (_connectedname).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.LogImpl("118022404","Rejected "+_name,0);
return "";
 };
 };
if (_name.startsWith("Pixsys")) { 
_connectedname = _name;
_manager.StopScan();
_manager.Connect2(_address,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Logs the last exception, marks the link down and updates main; when main's _bleenabled or
 * bootmode is set, the sequence restarts from scanning through the connect timer.
 */
public static String  _manager_disconnected() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("117891329","======================//======================",0);
anywheresoftware.b4a.keywords.Common.LogImpl("117891330","Disconnected: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(starter.processBA)),0);
anywheresoftware.b4a.keywords.Common.LogImpl("117891331","======================//======================",0);
_connected = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.CallSubNew(starter.processBA,(Object)(mostCurrent._main.getObject()),_updateblestatussub);
if (mostCurrent._main._bleenabled /*boolean*/ || _bootmode) { 
_connectsequence = (int) (-1);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Maps the three known manager states to status text; any other state keeps the previous text but
 * is still stored and reported to main.
 */
public static String  _manager_statechanged(int _state) throws Exception{
switch (BA.switchObjectToInt(_state,_manager.STATE_POWERED_OFF,_manager.STATE_UNSUPPORTED,_manager.STATE_POWERED_ON)) {
case 0: {
_currentstatetext = "BLE POWERED OFF";
break; }
case 1: {
_currentstatetext = "BLE NOT SUPPORTED";
break; }
case 2: {
_currentstatetext = "BLE POWERED ON";
break; }
default: {
break; }
}
;
_currentstate = _state;
anywheresoftware.b4a.keywords.Common.CallSubNew(starter.processBA,(Object)(mostCurrent._main.getObject()),_updateblestatussub);
return "";
}
/**
 * Only writes after the link is ready are recorded; writes during the connect sequence leave
 * lastwritestatus unchanged.
 */
public static String  _manager_writecomplete(String _serviceid,int _status) throws Exception{
if (_connectsequence>5) { 
_lastwritestatus = _status;
 };
return "";
}
/**
 * Sets the startup values once per process. current_task_done starts true so the first queued
 * command can be sent, newfirmware starts true until the device is probed, and filterlogs starts
 * true, which selects the compact logs. The UUID strings name the service and characteristics that
 * every read, write and subscription here uses.
 */
public static String  _process_globals() throws Exception{
_manager = new anywheresoftware.b4a.objects.BleManager2();
_currentstatetext = "UNKNOWN";
_currentstate = (int) (0);
_connected = anywheresoftware.b4a.keywords.Common.False;
_connectedname = "";
_connectedservices = new anywheresoftware.b4a.objects.collections.List();
_creditscounter = (int) (0);
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_idleticks = (int) (0);
_lostpackets = (int) (0);
_connectsequence = (int) (-1);
_maxidleticks = (int) (30);
_scaninterval = (int) (20);
_donglename = "";
_current_task_packets = (int) (0);
_current_task_done = anywheresoftware.b4a.keywords.Common.True;
_last_task_bytes_result = new byte[(int) (0)];
;
_lastwritestatus = (int) (1);
_txdatareceived = anywheresoftware.b4a.keywords.Common.False;
_commandqueue = new anywheresoftware.b4a.objects.collections.Map[(int) (999)];
{
int d0 = _commandqueue.length;
for (int i0 = 0;i0 < d0;i0++) {
_commandqueue[i0] = new anywheresoftware.b4a.objects.collections.Map();
}
}
;
_cqindex = (int) (-1);
_cqmax = (int) (0);
_service_tio = "0000fefb-0000-1000-8000-00805f9b34fb";
_data_rx = "00000001-0000-1000-8000-008025000000";
_data_tx = "00000002-0000-1000-8000-008025000000";
_credits_rx = "00000003-0000-1000-8000-008025000000";
_credits_tx = "00000004-0000-1000-8000-008025000000";
_mtu_rx = "00000009-0000-1000-8000-008025000000";
_mtu_tx = "0000000a-0000-1000-8000-008025000000";
_connecttimer = new anywheresoftware.b4a.objects.Timer();
_checkuidtimer = new anywheresoftware.b4a.objects.Timer();
_bletimer = new anywheresoftware.b4a.objects.Timer();
_keepawaketimer = new anywheresoftware.b4a.objects.Timer();
_loggersub = "BLE_Log";
_blecallbacksub = "BLE_WorkDone";
_updateblestatussub = "BLE_UpdateStatus";
_identifysub = "BLE_IdentifyProduct";
_pwd0 = "00000000";
_pwd1 = "01020304";
_pwd2 = "01324570";
_uid = "";
_batterylevel = (int) (0);
_tempostart = (long) (0);
_filterlogs = anywheresoftware.b4a.keywords.Common.True;
_bootmode = anywheresoftware.b4a.keywords.Common.False;
_newfirmware = anywheresoftware.b4a.keywords.Common.True;
_devicefirmwareversion = (int) (0);
_bundledfirmwareversion = (int) (0);
_bundledfirmwarename = "";
_autoreconnect = anywheresoftware.b4a.keywords.Common.True;
_lockdevice = anywheresoftware.b4a.keywords.Common.False;
_lastuid = "";
return "";
}
/**
 * Asks the manager to read each service in the connected list; the results arrive in
 * manager_dataavailable, where sequence 0 probes the firmware.
 */
public static String  _readdata() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("118153473","Reading data to init connection",0);
final int limit1 = _connectedservices.getSize();
for (int _i = 0; _i < limit1; _i++) {
_manager.ReadData(BA.ObjectToString(_connectedservices.Get(_i)));
}
return "";
}
/**
 * Appends READMULTI tasks at cqmax without clearing the queue; when offset plus length exceeds
 * 4096 it returns false and queues nothing.
 */
public static boolean  _readwords(int _offset,int _length) throws Exception{
int _breaks = 0;
int _lins = 0;
int _offs = 0;
int _lendiv = 0;
int _mm = 0;
String _cmd = "";
byte[] _cmdb = null;
if ((_offset+_length)>4096) { 
return anywheresoftware.b4a.keywords.Common.False;};
// one request per block of at most 64 words
_breaks = (int) ((_length/(double)64));
// breaks ends as the last block index. Example: 130 words give 2 from truncating 2.03, 3 after the
// remainder check, then 2, so blocks 0 to 2 of 64, 64 and 2 words.
if (_length%64!=0) { 
_breaks = (int) (_breaks+1);};
_breaks = (int) (_breaks-1);
{
final int step6 = 1;
final int limit6 = _breaks;
_mm = (int) (0) ;
for (;_mm <= limit6 ;_mm = _mm + step6 ) {
_commandqueue[_cqmax].Initialize();
_commandqueue[_cqmax].Put((Object)("TASK_TYPE"),(Object)("READMULTI"));
_lendiv = (int) (((_length-(64*_mm))>64) ? 64 : (_length-(64*_mm)));
// expected answer size in bytes, then in packets of 20 bytes
_lins = (int) ((_lendiv*2)+5);
// The cast truncates, so adding 1 rounds up. Example: 64 words give 133 bytes and 6.65 + 1
// truncated to 7 packets; 2 words give 9 bytes and 1 packet.
if ((_lins%20!=0)) { 
_lins = (int) ((_lins/(double)20.0)+1);
 }else {
_lins = (int) ((_lins/(double)20.0));
 };
_offs = (int) (_offset+(64*_mm));
_commandqueue[_cqmax].Put((Object)("TASK_LENGHT"),(Object)(_lins));
_commandqueue[_cqmax].Put((Object)("TASK_OFFSET"),(Object)(_offs));
// The request is kept as hex for resends and logs and as bytes for sending.
_cmd = mostCurrent._modbus._encodemastercommand /*String*/ (starter.processBA,"READ",_offs,_lendiv,"");
_cmdb = _bc.HexToBytes(_cmd);
_commandqueue[_cqmax].Put((Object)("TASK_MBCMD"),(Object)(_cmd));
_commandqueue[_cqmax].Put((Object)("TASK_BYTES"),(Object)(_cmdb));
_cqmax = (int) (_cqmax+1);
 }
};
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Rebuilds the packet order of a complete READMULTI task and keeps it only if the joined packets
 * then pass the CRC check; it refuses tasks not yet complete, with fewer than 2 packets, or with a
 * non-numeric TASK_LENGHT. Example with 5 packets arriving as B, A (the header packet), C, D, E
 * (short): the slots become A, B, C, D, E.
 */
public static boolean  _reorderpackets(int _queueindex) throws Exception{
anywheresoftware.b4a.objects.collections.List _packetlist = null;
String _lenstr = "";
int _len = 0;
int[] _vector = null;
int _vttemp = 0;
String _tempstr = "";
byte[] _tempbb = null;
String _tts = "";
int _ii = 0;
if (_commandqueue[_queueindex].IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
return anywheresoftware.b4a.keywords.Common.False;};
if (_current_task_packets<BA.ObjectToNumber(_commandqueue[_queueindex].Get((Object)("TASK_LENGHT")))) { 
return anywheresoftware.b4a.keywords.Common.False;};
if (_current_task_packets<2) { 
return anywheresoftware.b4a.keywords.Common.False;};
if ((BA.ObjectToString(_commandqueue[_queueindex].Get((Object)("TASK_TYPE")))).equals("READMULTI") == false) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117825800","!!Failed to reorder BAD DATA packets, Unknown task type!!",0);
return anywheresoftware.b4a.keywords.Common.False;
 };
_lenstr = BA.ObjectToString(_commandqueue[_queueindex].Get((Object)("TASK_LENGHT")));
if (anywheresoftware.b4a.keywords.Common.IsNumber(_lenstr)==anywheresoftware.b4a.keywords.Common.False) { 
return anywheresoftware.b4a.keywords.Common.False;};
_len = (int)(Double.parseDouble(_lenstr));
// order: the packet starting with 01 03 first, the short one last, the rest in between
_vector = new int[(int) (_len)];
_packetlist = new anywheresoftware.b4a.objects.collections.List();
_packetlist.Initialize();
_tts = "";
_vttemp = (int) (1);
{
final int step17 = 1;
final int limit17 = (int) (_len-1);
_ii = (int) (0) ;
for (;_ii <= limit17 ;_ii = _ii + step17 ) {
_tempbb = (byte[])(_commandqueue[_queueindex].Get((Object)(_ii)));
if (_tempbb.length==20 && _tempbb[(int) (0)]==1 && _tempbb[(int) (1)]==3) { 
_vector[(int) (0)] = _ii;
 }else 
if (_tempbb.length<20) { 
_vector[(int) (_len-1)] = _ii;
 }else {
// Full non-header packets fill slots from 1 upward in arrival order.
_vector[_vttemp] = _ii;
_vttemp = (int) (_vttemp+1);
 };
 }
};
{
final int step31 = 1;
final int limit31 = (int) (_len-1);
_ii = (int) (0) ;
for (;_ii <= limit31 ;_ii = _ii + step31 ) {
_tempbb = (byte[])(_commandqueue[_queueindex].Get((Object)(_vector[_ii])));
_tempstr = _bc.HexFromBytes(_tempbb);
_packetlist.Add((Object)(_tempbb));
_tts = _tts+_tempstr;
 }
};
if (mostCurrent._modbus._checkcompare_crc /*boolean*/ (starter.processBA,_tts)==anywheresoftware.b4a.keywords.Common.False) { 
return anywheresoftware.b4a.keywords.Common.False;};
{
final int step39 = 1;
final int limit39 = (int) (_len-1);
_ii = (int) (0) ;
for (;_ii <= limit39 ;_ii = _ii + step39 ) {
// The integer keys are rewritten only after the CRC passes, so workdone then reads the packets in
// the new order.
_commandqueue[_queueindex].Put((Object)(_ii),_packetlist.Get(_ii));
 }
};
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Initializes the manager with the manager prefix and the timers with their event names and
 * intervals: 500 ms connect, 300 ms UID, 10 s keep-awake and scaninterval for the BLE timer; none
 * is started here.
 */
public static String  _service_create() throws Exception{
_manager.Initialize(processBA,"manager");
_connecttimer.Initialize(processBA,"ConnectTimer",(long) (500));
_checkuidtimer.Initialize(processBA,"CheckUIDTimer",(long) (300));
_keepawaketimer.Initialize(processBA,"KeepAwakeTimer",(long) (10000));
_bletimer.Initialize(processBA,"BLETimer",_scaninterval);
_cqindex = (int) (-1);
_cq_reset();
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Takes the service out of automatic foreground mode on each start.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
mostCurrent._service.StopAutomaticForeground();
return "";
}
/**
 * Sets the connect timer interval in ms; an existing timer is left stopped, so a caller has to
 * enable it again.
 */
public static String  _setscanspeed(int _cycle) throws Exception{
if (_connecttimer.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_connecttimer.Initialize(processBA,"ConnectTimer",(long) (_cycle));
 }else {
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_connecttimer.setInterval((long) (_cycle));
 };
return "";
}
/**
 * Enables indications on the credits TX characteristic; success sets sequence 2, both outcomes
 * re-enable the connect timer, and the result tells the caller which one happened.
 */
public static boolean  _subtxcred() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("118219009","---Enabling Indicate on CREDITS TX--->",0);
try { 
_manager.SetIndication(_service_tio,_credits_tx,anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("118219013","SetIndicate CREDITS TX Failed "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(starter.processBA)),0);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return anywheresoftware.b4a.keywords.Common.False;
 };
_connectsequence = (int) (2);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Enables notifications on the data TX characteristic, which brings device replies to
 * manager_dataavailable; a failure is only logged, and the connect timer is stopped either way.
 */
public static String  _subtxdata() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("118481154","---Enabling Notify on DATA TX--->",0);
try { 
_manager.SetNotify(_service_tio,_data_tx,anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("118481158","SetNotify DATA TX Failed "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(starter.processBA)),0);
 };
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.LogImpl("118481162","=======================================",0);
anywheresoftware.b4a.keywords.Common.LogImpl("118481163","==========CONNECTED AND READY==========",0);
anywheresoftware.b4a.keywords.Common.LogImpl("118481164","=======================================",0);
return "";
}
/**
 * Enables indications on the MTU TX characteristic; success sets sequence 3 and re-enables the
 * connect timer, so the next tick writes the MTU RX value.
 */
public static String  _subtxmtu() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("118350081","--- Writing PL size on MTU RX --->",0);
try { 
_manager.SetIndication(_service_tio,_mtu_tx,anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("118350085","MTU TX Writing Failed"+anywheresoftware.b4a.keywords.Common.CRLF+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(starter.processBA)),0);
return "";
 };
_connectsequence = (int) (3);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Resends the current task's command from an empty packet count, keeping cqindex within the 999
 * slots. Each call adds one to lostpackets, so both timeouts and bad-data restarts count toward
 * the limit of 10, past which abort runs.
 */
public static String  _task_restart() throws Exception{
String _cmd = "";
_current_task_packets = (int) (0);
_current_task_done = anywheresoftware.b4a.keywords.Common.False;
_idleticks = (int) (0);
if ((_cqindex<0) || (_cqindex>998)) { 
_cqindex = (int) (0);};
_lostpackets = (int) (_lostpackets+1);
if (_lostpackets>10) { 
_abort();};
if (_commandqueue[_cqindex].IsInitialized()) { 
_cmd = BA.ObjectToString(_commandqueue[_cqindex].Get((Object)("TASK_MBCMD")));
anywheresoftware.b4a.keywords.Common.LogImpl("116515092","Re-Executing LAST Query "+_cmd,0);
_writedatarx(_bc.HexToBytes(_cmd));
 };
return "";
}
/**
 * Joins the current task's packets in key order, as hex for the CRC check and as bytes for the
 * answer. With no packets, or a failed check, it stores nothing and returns false. On success
 * ANSWER_BYTES, ANSWER_STRING and DONE go into the task's slot, and the bytes also stay in
 * last_task_bytes_result.
 */
public static boolean  _workdone() throws Exception{
String _strdata = "";
int _ii = 0;
byte[] _temp = null;
int _lenbytes = 0;
byte[] _temp2 = null;
int _startidx = 0;
if (_current_task_packets==0) { 
return anywheresoftware.b4a.keywords.Common.False;};
_strdata = "";
{
final int step10 = 1;
final int limit10 = (int) (_current_task_packets-1);
_ii = (int) (0) ;
for (;_ii <= limit10 ;_ii = _ii + step10 ) {
_temp = (byte[])(_commandqueue[_cqindex].Get((Object)(_ii)));
_lenbytes = (int) (_lenbytes+_temp.length);
_strdata = _strdata+_bc.HexFromBytes(_temp);
 }
};
if (mostCurrent._modbus._checkcompare_crc /*boolean*/ (starter.processBA,_strdata)==anywheresoftware.b4a.keywords.Common.False) { 
return anywheresoftware.b4a.keywords.Common.False;};
_last_task_bytes_result = new byte[(int) (_lenbytes)];
_startidx = 0;
{
final int step17 = 1;
final int limit17 = (int) (_current_task_packets-1);
_ii = (int) (0) ;
for (;_ii <= limit17 ;_ii = _ii + step17 ) {
_temp2 = (byte[])(_commandqueue[_cqindex].Get((Object)(_ii)));
_bc.ArrayCopy((byte[])(_temp2),(int) (0),(byte[])(_last_task_bytes_result),(int) (_startidx),(int) (_temp2.length));
_startidx = (int) (_startidx+_temp2.length);
 }
};
_commandqueue[_cqindex].Put((Object)("ANSWER_BYTES"),(Object)(_last_task_bytes_result));
_commandqueue[_cqindex].Put((Object)("ANSWER_STRING"),(Object)(_strdata));
_commandqueue[_cqindex].Put((Object)("DONE"),(Object)(anywheresoftware.b4a.keywords.Common.True));
if (_filterlogs==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("117694751",_strdata,0);};
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Writes a single 0xFF byte to the credits RX characteristic; when not connected it shows a toast
 * and returns false instead. A successful write at sequence 4 moves it to 5 and restarts the
 * connect timer.
 */
public static boolean  _writecreditsrx(int _credits) throws Exception{
byte[] _cr = null;
if (_connected==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Dispositivo non connesso"),anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.False;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("118284552","Adding credits to RX ",0);
_cr = new byte[]{(byte) (-1)};
try { 
_manager.WriteData(_service_tio,_credits_rx,_cr);
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("118284557","Write Failed"+anywheresoftware.b4a.keywords.Common.CRLF+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(starter.processBA)),0);
return anywheresoftware.b4a.keywords.Common.False;
 };
if (_filterlogs==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("118284561","Credits wrote successfully",0);};
if (_connectsequence==4) { 
_connectsequence = (int) (5);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return anywheresoftware.b4a.keywords.Common.True;
 }
}
/**
 * Every device request goes out through here. The write is marked pending and the answer missing
 * before writing, so the UID loop and manager_writecomplete see the new request. Payloads over 20
 * bytes are logged but still written. A failure with the library's message about calling ReadData
 * first restarts the connection from scanning.
 */
public static boolean  _writedatarx(byte[] _rx) throws Exception{
if (_rx.length>20) { 
anywheresoftware.b4a.keywords.Common.LogImpl("118546691","payload exceeded 20 bytes",0);};
_lastwritestatus = (int) (-1);
_txdatareceived = anywheresoftware.b4a.keywords.Common.False;
try { 
_manager.WriteData(_service_tio,_data_rx,_rx);
return anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("118546706","RX Writing Failed"+anywheresoftware.b4a.keywords.Common.CRLF+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(starter.processBA)),0);
// The message is compared exactly, including its leading space.
if (anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage().equals(" You must first call ReadData and wait for DataAvailable event.")) { 
_connect();
 };
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Writes one byte to MTU RX; 0x14 is 20, the packet size that readwords assumes. Success sets
 * sequence 4 and restarts the connect timer, whose next tick adds credits; a failure changes
 * neither.
 */
public static String  _writemturx() throws Exception{
byte[] _dt = null;
_dt = _bc.HexToBytes("14");
anywheresoftware.b4a.keywords.Common.LogImpl("118415618","--- Writing PL size on MTU RX --->",0);
try { 
_manager.WriteData(_service_tio,_mtu_rx,_dt);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("118415622","MTU RX Writing Failed"+anywheresoftware.b4a.keywords.Common.CRLF+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(starter.processBA)),0);
return "";
 };
anywheresoftware.b4a.keywords.Common.LogImpl("118415626","MTU RX write OK",0);
_connectsequence = (int) (4);
_connecttimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Queues one WRITE task at cqmax that expects a one-packet answer; offsets above 4094 or inputs
 * shorter than 4 bytes queue nothing and return false. The bytes are turned into hex and passed to
 * modbus._encodemastercommand with count 1.
 */
public static boolean  _writewords(int _offset,byte[] _bytesin) throws Exception{
String _cmd = "";
if (_offset>4094) { 
return anywheresoftware.b4a.keywords.Common.False;};
if (_bytesin.length<4) { 
return anywheresoftware.b4a.keywords.Common.False;};
_commandqueue[_cqmax].Initialize();
_commandqueue[_cqmax].Put((Object)("TASK_TYPE"),(Object)("WRITE"));
_commandqueue[_cqmax].Put((Object)("TASK_OFFSET"),(Object)(_offset));
_commandqueue[_cqmax].Put((Object)("TASK_LENGHT"),(Object)(1));
_cmd = _bc.HexFromBytes(_bytesin);
_cmd = mostCurrent._modbus._encodemastercommand /*String*/ (starter.processBA,"WRITE",_offset,(int) (1),_cmd);
_commandqueue[_cqmax].Put((Object)("TASK_MBCMD"),(Object)(_cmd));
_commandqueue[_cqmax].Put((Object)("TASK_BYTES"),(Object)(_bc.HexToBytes(_cmd)));
_cqmax = (int) (_cqmax+1);
return anywheresoftware.b4a.keywords.Common.True;
}
}
