/*
 * Translates fixed English interface texts into Italian, Spanish or German, choosing the language
 * from the value stored under the "applanguage" key of main._manager. _translate reads that
 * setting on every call and picks one of three separate key lists. BA.switchObjectToInt turns the
 * input into the position of the first equal key in that list, and a switch on that position swaps
 * in the translated text. The three key lists are numbered independently, so one English text can
 * sit at a different position in each list, and every case number must equal the position of its
 * key in its own list. English, any other language name, and any text not found in the chosen list
 * come back exactly as passed.
 */
package com.zenvovan.direct_link;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Works only through its static members: the one instance is built by the static initialiser, the
 * constructor does nothing, and getObject refuses to hand out an object.
 */
public class loc
{
    /**
     * Created once when the class is loaded; neither of the static methods shown here reads it.
     */
    private static loc mostCurrent = new loc();

    /**
     * These module references start as null. _translate reaches the stored settings through the
     * static main._manager member, not through these fields.
     */
    public Common __c = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public starter _starter = null;
    public modbus _modbus = null;
    public util _util = null;
    public atrx44 _atrx44 = null;
    public ota_update _ota_update = null;
    public charts _charts = null;
    public dst400 _dst400 = null;
    public logger _logger = null;
    public httputils2service _httputils2service = null;
    public xuiviewsutils _xuiviewsutils = null;

    public loc() {}

    /**
     * Throws on every call, so code that wants this module must use its static methods directly
     * instead of asking for an instance.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Does no work and returns an empty string on every call.
     */
    public static String  _process_globals() throws Exception{
        return "";
    }

    /**
     * Returns the translation of _toconvert, or _toconvert itself. The result comes from three
     * steps: the language setting selects a branch, BA.switchObjectToInt gives the index of the
     * first key in that branch's list that equals the input, and the case with that number
     * overwrites the parameter before the single shared return. Matching uses String equality, so
     * it is exact and case-sensitive: "Yes" is found, but "yes" or "Yes " comes back as passed.
     * The ba argument is not read.
     */
    public static String  _translate(BA ba, String _toconvert) throws Exception {
        // The setting is read again on every call rather than cached, so a change to the stored
        // language affects the next translation without a restart. The value is compared with four
        // exact names. For example, "Italiano" selects the Italian branch, while "italiano" or
        // "Français" matches no branch, and every text then comes back in English.
        String _langueselected = main._manager.GetString("applanguage");

        // English is the language of the keys themselves, so this branch leaves _toconvert as
        // passed and control goes straight to the return.
        if (_langueselected.equals("English")) {
            //do nothing

        } else if (_langueselected.equals("Italiano")) {
            // switchObjectToInt checks the listed keys in order and returns the index of the first
            // one equal to _toconvert, or -1 when none is equal. No case has the number -1, so an
            // unknown text falls through untranslated. Example: "Yes" is the sixth key, index 5,
            // and case 5 gives "Si". Inserting a key in the middle shifts every later index, so
            // every later case number has to rise by one as well, or texts receive their
            // neighbour's translation.
            switch (BA.switchObjectToInt(_toconvert, "NFC Adapter not found. Please check your phone documentation about NFC support" //0
                    , "ERROR: NFC Adapter not found" //1
                    , "NFC is currently disabled. Open the settings now?" //2
                    , "ERROR: NFC Not enabled" //3
                    , "Discard unsaved changes and exit?" //4
                    , "Yes" //5
                    , "WRITE ERROR. Please try again" //6
                    , "Looking for Supported Devices" //7
                    , " parameters. Touch to show" //8
                    , "- READY -" //9
                    , "Write" //10
                    , "NO PARAMETERS LOADED" //11
                    , "ACCESS DENIED -- PARAMETER IS READ ONLY!" //12
                    , "INVALID STRING, ENTER A STRING WITHIN THE ALLOWED NUMBER OF CHARACTERS" //13
                    , "INVALID STRING, Equal to the stored one" //14
                    , "INVALID VALUE. Only numbers allowed" //15
                    , "INVALID VALUE. Same value as before" //16
                    , "INVALID VALUE. ENTER A NUMERICAL VALUE WITHIN THE ALLOWED RANGE" //17
                    , "INVALID VALUE. Same as the current, select a different one" //18
                    , "KEEP THE SENSOR NEAR THE DEVICE" //19
                    , "Failed to load any valid parameter from the xml configuration file" //20
                    , "READ FINISHED" //21
                    , "Error updating the write list. Please retry" //22
                    , " Device:  " //23
                    , "Remove this item from the list of parameters to update?" //24
                    , "Remove" //25
                    , "Cancel" //26
                    , "Removed" //27
                    , "Checking data integrity" //28
                    , "WRITE PROCESS COMPLETED" //29
                    , "Error: Failed to recognize type. Parameter not written:  " //30
                    , "ERROR: Backup Failed - No parameters loaded" //31
                    , "ERROR: Backup Failed" //32
                    , "Save As" //33
                    , "Choose file name" //34
                    , "Save" //35
                    , "Backup saved" //36
                    , "Internal App Directory" //37
                    , "Touch to load a backup , hold to delete it" //38
                    , "Backup management and advanced features" //39
                    , "DELETE File?" //40
                    , "DELETE" //41
                    , "ERROR: Failed to delete file" //42
                    , "Failed to load a valid configuration file for the selected backup. Please check if  " //43
                    , " is supported by this application" //44
                    , "Configuration auto-loaded for " //45
                    , "No valid configuration file found" //46
                    , "Exit application?" //47
                    , "No" //48
                    , "Connection Error. Data has been written but not confirmed. Rewriting..." //49
                    , "Settings" //50
                    , "General settings" //51
                    , "Write settings" //52
                    , "Auto-empty writelist" //53
                    , "Use secure writing" //54
                    , "Language" //55
                    , "The list of parameters to be written will be automatically emptied after a successfull write if checked (Default: Disabled)" //56
                    , "Automatically reads written blocks to assure Data Integrity, but increases the write process overall lenght and duration (Default: Enabled)" //57
                    , "Attempts to automatically repair inconsistent data before writing  (Default: Enabled)" //58
                    , "Language used by the application. This setting has no effect on parameters and value names (Default: English)" //59
                    , "LOAD FILE" //60
                    , "Close" //61
                    , "Load backup" //62
                    , "Load default configuration" //63
                    , "Save parameters" //64
                    , "Share configuration" //65
                    , "Show device specifics" //66
                    , "Generate PDF" //67
                    , "Back" //68
                    , "INVALID VALUE. Must be multiple of " //69
                    , "Bypass descriptor crc" //70
                    , "Ignores RFID descriptor crc errors while identifying a device. Enabling this might lead to corrupted data reads (Default: Disabled)" //71
                    , "Parameter list language" //72
                    , "Language used by the loaded parameters in the DATA tab. Requires a language-specific configuration file. AUTO will use your system language, if available. (Default: AUTO)" //73
                    , "The SCAN tab is used to Search&Read for compatible Devices.\n" +
"\n" +
"Place your phone NFC sensor (usually located in the top or center of the back) as close as possible to the RF antenna of the device.\n" +
"\n" +
" This app will identify the product and then read its current configuration, loading the values into the DATA tab " //74
                    , "The DATA tab contains the list of device-specific parameters. It's populated after a successfull read (first tab) or by loading a pre-existing backup configuration .\n" +
"\n" +
" Touch a row to set the corrisponding parameter, or touch and hold to undo a previous change.\n" +
"\n" +
" When done, switch to the WRITE tab to write all the commited changes into the device" //75
                    , "The WRITE tab allows to review all the modified parameters, and upload the new configuration into the device\n" +
"\n" +
" Place your phone on the device to write all the new values (like in the SCAN phase, please hold your phone's NFC antenna as close as possible to the device during this process)\n" +
"\n" +
"In case of low connectivity, try removing and placing the phone again in a different position. \n" +
"\n" +
"The interface will display the process advancement and a loud beep will notify its completion \n" +
"\n" +
"If The WRITE list is empty, the currently loaded configuration will be rewritten" //76
                    , "The EXTRA tab allows to SAVE the values loaded in the DATA tab into an .atr file , LOAD a previously saved backup or a default configuration .\n" +
"\n" +
"The SHARE button creates a backup and attaches it to an autocomposed mail.\n" +
"\n" +
"DATA LOGGER , if enabled, will display the events/measurements recorded by the device as a table or chart\n" +
"\n" +
"CHANGE BOOT LOGO is used to replace the image displayed when the device boots with another custom image in the phone's storage" //77
                    , "Select an option from the dropdown menu below" //78
                    , "Datalogging not enabled on this device" //79
                    , "Warning" //80
                    , "Invalid zoom radius" //81
                    , "-ZOOM ACTIVATED- touch again to unzoom. Zoom radius: " //82
                    , "Time" //83
                    , "Values" //84
                    , "Touch the graph to zoom" //85
                    , "  Time    -    Value" //86
                    , "Track" //87
                    , "Color" //88
                    , "ERROR : Log File creation failed" //89
                    , "NFC Device Detected" //90
                    , "ZOOMED. TOUCH or BACK to UNZOOM" //91
                    , "Read settings" //92
                    , "Fast read" //93
                    , "Only reads the parameter sector. A second read will be needed in order to plot the logged data" //94
                    , "Temperature" //95
                    , "Display temperatures in Celsius or  Fahrenheit (Default: Celsius)" //96
                    , "Failed to autoload the default English configuration" //97
                    , "Failed to autoload the localized configuration" //98
                    , "Error while parsing the configuration file" //99
                    , "Please input a valid value, or press back to return to the parameter list" //100
                    , "No data available. Please make sure to execute a full read first" //101
                    , "Plotting failed, no valid data logs detected" //102
                    , "RFID Descriptor checksum seems incorrect. Please remove the phone and try again.\n" +
"To skip this check, enable Descriptor Bypass in the settings menu." //103
                    , "Not enough data to plot the graph. The whole memory must be red first. Execute a full read now?" //104
                    , "Invalid input. Value must be LOWER Then " //105
                    , "Invalid input. Value must be HIGHER then " //106
                    , "Changing the Temperature Scale will clear ALL parameters in the write list. Proceed?" //107
                    , "Failed to load the backup file" //108
                    , "This will clear ALL the configuration changes" //109
                    , "Clear" //110
                    , "Write list is locked because a key parameter has been changed" //111
                    , "The destination device is a different model" //112
                    , "( Source -> Destination )" //113
                    , "Execute a SCAN or LOAD a backup/default from the EXTRA tab  to populate this list" //114
                    , "Execute a SCAN or " //115
                    , "LOAD a backup/default configuration " //116
                    , "from the EXTRA tab in order to populate this list" //117
                    , "The Comp value is invalid in your current configuration. Switching to 2 wires" //118
                    , "LOAD FILE" //119
                    , "No modified parameters in the write list" //120
                    , "The loaded configuration will be written" //121
                    , " INSTRUCTIONS: " //122
                    , "Position the nfc sensor on the back of your phone as close as possible to the device RFID antenna to perform a scan" //123
                    , "!!!ALERT!!!" //124
                    , "--DATA IS CORRUPTED--" //125
                    , "Defaults have been loaded in the write list" //126
                    , "WRITE to repair the device and fix data integrity" //127
                    , "The scanned device is not currently supported. Please check the supported devices list, under the options menu" //128
                    , "Seems like this backup is already loaded. Reload?" //129
                    , "Reload" //130
                    , "Write Aborted" //131
                    , "Secondary data bank is invalid. Loading from primary" //132
                    , "Primary data bank is invalid. Loading from secondary" //133
                    , "A minimum of 2 valid points are required in order to zoom." //134
                    , "Execute Full Read" //135
                    , "Parameter and in/out table backups saved" //136
                    , "This backup configuration is not well formed. Loading failed" //137
                    , "-ADD NEW ROW-" //138
                    , "Table index specifies more rows then the allowed maximum of 10. Only those will be displayed" //139
                    , " might be corrupted, checksum is incorrect. Review the values and execute a write to restore data integrity." //140
                    , "No more then 10 rows are allowed" //141
                    , "INVALID VALUE! must be a number" //142
                    , "Select " //143
                    , " for row " //144
                    , "INVALID DECIMALS! Max n° of decimals: " //145
                    , "INVALID VALUE! Should be beetween " //146
                    , " and  " //147
                    , "At least 2 rows are needed" //148
                    , "Output must be beetween 4 and 20 ma " //149
                    , "Rows must be sorted by output, increasing order (lesser first, greatest last)" //150
                    , "Input must be increasing" //151
                    , "Input must be decreasing" //152
                    , "No table descriptor data available" //153
                    , "Failed to create a backup for the NonLinear In/Out Table" //154
                    , "Pre-Write Integrity Check" //155
                    , "Pre-Write check" //156
                    , "If enabled, the device will be red again before writing, in order to confirm data integrity. Hugely increases the write process duration. Only for STR series  (Default: Enabled)" //157
                    , "Firmware revision is too old and not supported by this app" //158
                    , "Device Not Supported" //159
                    , "Invalid input. Value must be LOWER or EQUAL to " //160
                    , "Invalid input. Value must be HIGHER or EQUAL to " //161
                    , "Authorization Error" //162
                    , "Factory Defaults" //163
                    , "Show user saved configurations" //164
                    , "Show default configurations" //165
                    , "Factory default configurations cannot be deleted" //166
                    , "A saved configuration with the same name already exists" //167
                    , "Filename already in use" //168
                    , "Rename" //169
                    , "Table Data Loaded" //170
                    , "Failed to load non linear I/O table backup data. CSV file not found" //171
                    , "Reboot the device to load factory defaults" //172
                    , "-or-" //173
                    , "Load a previously saved backup configuration file and WRITE it on the device" //174
                    , "Review the current values (which might be invalid) and WRITE to fix data integrity. " //175
                    , "Generating Backup..." //176
                    , "Overwrite" //177
                    , "Renaming..." //178
                    , "Deleting..." //179
                    , "Aborting..." //180
                    , "Line chart" //181
                    , "Integrity check failed, please write again" //182
                    , "Preparing tag" //183
                    , "Writing..." //184
                    , "No loaded device" //185
                    , "Supported products" //186
                    , "Launching Email App" //187
                    , "Failed to autoload configuration file" //188
                    , "Log is empty, plotting aborted" //189
                    , "Disable sounds" //190
                    , "Disables all audio notifications from this app." //191
                    , "LOAD this backup?" //192
                    , "Program Version" //193
                    , "  Set to:  " //194
                    , "- Line chart settings -" //195
                    , "Track Color" //196
                    , "Zoom Radius:" //197
                    , "Zoom Width:" //198
                    , "View logged data" //199
                    , "Track" //200
                    , "Zoomed on log n°: " //201
                    , "Horizontal" //202
                    , "Vertical" //203
                    , "This device does not support vertical display orientation" //204
                    , "Generating logo..." //205
                    , "  Orientation:  HORIZONTAL" //206
                    , "  Orientation:  VERTICAL" //207
                    , "The selected file is not a valid logo" //208
                    , "This device does not support custom logos" //209
                    , "No NFC connection" //210
                    , "Authorization Error" //211
                    , "LOGO WRITE SUCCESSFUL" //212
                    , "Logo Write failed. Relocate your phone and try again" //213
                    , "Writing..." //214
                    , "Select image file and display orientation" //215
                    , "Change boot logo" //216
                    , "This feature is currently not supported by the scanned device" //217
                    , "Please SCAN your device first" //218
                    , "Black" //219
                    , "White" //220
                    , "Fill with: " //221
                    , "Threshold: " //222
                    , "Color Inversion" //223
                    , "New horizontal boot logo" //224
                    , "New vertical boot logo" //225
                    , "DISCONNECTED" //226
                    , "CONNECTED" //227
                    , "CONNECTION LOST, RETRYING" //228
                    , "CONNECTION LOST" //229
                    , " PRODUCT DETAILS:" //230
                    , " - Product Name: " //231
                    , " - Prod. Code : " //232
                    , " PROPERTIES:" //233
                    , " - Max number of recorded logs : " //234
                    , "Not supported" //235
                    , "Horizontal  " //236
                    , "and Vertical" //237
                    , " - Custom boot logos : " //238
                    , " - N° of managed parameters : " //239
                    , " - N° of managed setpoints : " //240
                    , "  Characters" //241
                    , "Device:   " //242
                    , "Version:  " //243
                    , "Incompatible value detected. " //244
                    , " has been restored to the default value" //245
                    , "Value out of range" //246
                    , "Disabled" //247
                    , "Minimum" //248
                    , "Maximum" //249
                    , "seconds" //250
                    , "minutes" //251
                    , "hours" //252
                    , "days" //253
                    , "weeks" //254
                    , "0 (No decimals)" //255
                    , " total" //256
                    , "Configuration file successfully imported and copied into  " //257
                    , "Configuration file successfully imported!" //258
                    , "Additional info available, TOUCH to show" //259
                    , "Show previous value" //260
                    , "Displays both old and new values for each modified parameter in the DATA tab" //261
                    , " - No help available for this parameter - " //262
                    , "  Tap anywhere to continue  " //263
                    , "Low connectivity, retrying..." //264
                    , "For contextual help about the displayed tab, tap the question mark in the top right corner" //265
                    , "Visit the webpage of the currently loaded product?" //266
                    , "Go" //267
                    , "No loaded device" //268
                    , "Clear all" //269
                    , "Regional zoom active. Back to deactivate" //270
                    , "Tap HERE for additional settings" //271
                    , "Zoom active, Tap here or back to zoom out" //272
                    , "Chart settings. Tap here or back to return" //273
                    , "Please SCAN a supported device or load a stored configuration from the EXTRA tab first" //274
                    , "Product page" //275
                    , "Contextual Help" //276
                    , "Settings" //277
                    , "Go to " //278
                    , "Advanced features:" //279
                    , " - Available only on live devices" //280
                    , "Confirm selection and orientation" //281
                    , "from: " //282
                    , "Selected picture: " //283
                    , "Logo added to write queue" //284
                    , "Content of the data logger has been attached" //285
                    , ": Logged data from: " //286
                    , "An .atr file containing the backup configuration has been attached" //287
                    , "Creation date: " //288
                    , "Device name: " //289
                    , "configuration backup" //290
                    , "This feature requires installation of a supported qr/barcode scanner" //291
                    , "Open the Playstore page?" //292
                    , "Default email recipient" //293
                    , "Email address suggested when exporting configurations or log files. Leave blank to disable" //294
                    , "Invalid QR code" //295
                    , "QR acquisition canceled" //296
                    , "Please select a valid image file" //297
                    , "Show all default configurations" //298
                    , "Lists all the available firmware revisions when loading a default configuration from the EXTRA tab (Default: Disabled)" //299
                    , "The loaded configuration is not compatible with the destination device (same model, different revisions)" //300
                    , "To load the default configuration for your specific revision, please enable 'Show all default configurations' in the General Settings" //301
                    , "NFC LOCK Enabled, writing is not permitted" //302
                    , "The current device has NFC Lock enabled. This app won't be able to change its configuration" //303
                    , "NFC PROTECTION DETECTED" //304
                    , "   Browse folders..." //305
                    , "Browse folders for a configuration backup (.atr)" //306
                    , "This feature requires android KitKat 4.4 or higher" //307
                    , "Exports the loaded configuration in PDF format, which can then be saved, printed or shared" //308
                    , "Export to PDF" //309
                    , "Print" //310
                    , "Share" //311
                    , "PDF Generation Complete, saved as " //312
                    , "Feature not supported by this phone" //313
                    , "No backup configuration found" //314
                    , "Device password is required in order to proceed:" //315
                    , "Passpartout accepted" //316
                    , "Wrong Password" //317
                    , "Password accepted" //318
                    , "Quit" //319
                    , "The data logger must first be imported. Read it now?" //320
                    , "Read data logger" //321
                    , "Value cloned to " //322
                    , "DataLogger is empty" //323
                    , "All logged data scheduled for deletion, perform a WRITE to finalize" //324
                    , "Logger not correctly initialized" //325
                    , "No logged events" //326
                    , "skipped, value out of boundaries" //327
            )) {
                // Index 0 is the first key in all three lists. The Italian, Spanish and German
                // lists agree position for position from here through index 68, so cases 0 to 68
                // translate the same English text in every branch.
                case 0: {
                    _toconvert = "Adattatore NFC non rilevato. Controllare la documentazione del dispositivo riguardante il supporto NFC";
                    break;
                }
                case 1: {
                    _toconvert = "ERRORE: Adattatore NFC non rilevato";
                    break;
                }
                // Values with accented letters, such as the è here, depend on this source file
                // being read with the encoding it was saved in. A mismatch would change these
                // values, and it would also change keys that contain non-ASCII signs such as °,
                // which would then stop matching.
                case 2: {
                    _toconvert = "NFC è correntemente disabilitato. Aprire la schermata di settaggio?";
                    break;
                }
                case 3: {
                    _toconvert = "ERRORE: NFC Disabilitato";
                    break;
                }
                case 4: {
                    _toconvert = "Conferma uscita dall'applicazione (le modifiche non salvate saranno perse)";
                    break;
                }
                // Key "Yes" is index 5 in every list. Its counterpart "No" is index 48 everywhere;
                // case 48 returns the same spelling "No" here and in the Spanish branch, while the
                // German branch gives "Nein".
                case 5: {
                    _toconvert = "Si";
                    break;
                }
                case 6: {
                    _toconvert = "ERRORE IN SCRITTURA. Provare di nuovo";
                    break;
                }
                case 7: {
                    _toconvert = "Ricerca dispositivi supportati";
                    break;
                }
                // The key begins with a space and the value keeps it, so any text placed directly
                // before the returned string stays separated. The match also needs that leading
                // space: " parameters. Touch to show" without it is not found and comes back in
                // English.
                case 8: {
                    _toconvert = " parametri. Tocca per mostrare";
                    break;
                }
                case 9: {
                    _toconvert = "- PRONTO -";
                    break;
                }
                case 10: {
                    _toconvert = "Scrivi";
                    break;
                }
                case 11: {
                    _toconvert = "NESSUN PARAMETRO CARICATO";
                    break;
                }
                // Keys 12 to 18 are separate whole messages that share prefixes such as "INVALID
                // STRING" and "INVALID VALUE". The lookup compares entire strings, so a caller
                // must pass the full message, not just its first words, to get any of these cases.
                case 12: {
                    _toconvert = "ACCESSO NEGATO -- PARAMETRO ACCESSIBILE IN SOLA LETTURA";
                    break;
                }
                case 13: {
                    _toconvert = "STRINGA NON VALIDA. IMMETTERE UNA STRINGA CON UN NUMERO DI CARATTERI ENTRO I LIMITI IMPOSTI";
                    break;
                }
                case 14: {
                    _toconvert = "STRINGA NON VALIDA, Identico all'attuale";
                    break;
                }
                case 15: {
                    _toconvert = "VALORE NON VALIDO. Sono ammessi solo numeri";
                    break;
                }
                // Key 16, "INVALID VALUE. Same value as before", and key 18, "INVALID VALUE. Same
                // as the current, select a different one", are distinct strings with separate
                // cases. Each has to be matched exactly, even though their meanings overlap.
                case 16: {
                    _toconvert = "VALORE NON VALIDO. Identico all'attuale";
                    break;
                }
                case 17: {
                    _toconvert = "VALORE NON VALIDO. Immettere un valore numerico entro il minimo e massimo consentiti";
                    break;
                }
                case 18: {
                    _toconvert = "VALORE NON VALIDO. Stesso dell'attuale, selezionarne uno diverso";
                    break;
                }
                case 19: {
                    _toconvert = "MANTENERE IL SENSORE IN POSIZIONE";
                    break;
                }
                case 20: {
                    _toconvert = "Caricamento parametri da file di configurazione xml fallito";
                    break;
                }
                // Key "READ FINISHED" is index 21 in all three lists. The three branches translate
                // it independently, so an uppercase key does not force an uppercase value: the
                // German case 21 returns mixed case.
                case 21: {
                    _toconvert = "LETTURA COMPLETATA";
                    break;
                }
                case 22: {
                    _toconvert = "Errore nell'aggiornamento della lista di scrittura. Riprovare";
                    break;
                }
                // Key " Device:  " has one leading space and two trailing spaces. It is a
                // different key from index 242, "Device:   ", which has no leading space and three
                // trailing spaces. Each is matched only with its exact spacing and has its own
                // case.
                case 23: {
                    _toconvert = " Dispositivo:  ";
                    break;
                }
                case 24: {
                    _toconvert = "Rimuovere questo valore dalla lista dei parametri da aggiornare?";
                    break;
                }
                // Key "Remove" is index 25 in every list. Key 110, "Clear", is a different English
                // text, but both map to "Rimuovi" in this branch, so two distinct English labels
                // read alike in Italian.
                case 25: {
                    _toconvert = "Rimuovi";
                    break;
                }
                case 26: {
                    _toconvert = "Annulla";
                    break;
                }
                case 27: {
                    _toconvert = "Rimosso";
                    break;
                }
                case 28: {
                    _toconvert = "Controllo integrità dati";
                    break;
                }
                case 29: {
                    _toconvert = "SCRITTURA COMPLETATA";
                    break;
                }
                // The key ends with two spaces after the colon and the value keeps both, so
                // anything appended after the returned text, such as a parameter name, keeps the
                // same gap in Italian as in English.
                case 30: {
                    _toconvert = "Errore: Impossibile riconoscere il tipo del parametro. Dato non scritto:  ";
                    break;
                }
                case 31: {
                    _toconvert = "ERRORE: Backup Fallito. Nessun parametro caricato";
                    break;
                }
                case 32: {
                    _toconvert = "ERRORE: Backup Fallito";
                    break;
                }
                // Key "Save As" has no colon, but this value ends with ": ". The Italian string is
                // therefore longer than the key by a colon and a space, which any layout that
                // sizes itself to the text receives as is.
                case 33: {
                    _toconvert = "Salva Come: ";
                    break;
                }
                case 34: {
                    _toconvert = "Scegli il nome del file";
                    break;
                }
                case 35: {
                    _toconvert = "Salva";
                    break;
                }
                case 36: {
                    _toconvert = "Backup Salvato";
                    break;
                }
                case 37: {
                    _toconvert = "Memoria interna";
                    break;
                }
                case 38: {
                    _toconvert = "Tocca per caricare in memoria. Tieni premuto per cancellare un backup";
                    break;
                }
                case 39: {
                    _toconvert = "Gestione di backup e funzionalità avanzate";
                    break;
                }
                case 40: {
                    _toconvert = "ELIMINARE il file?";
                    break;
                }
                case 41: {
                    _toconvert = "ELIMINA";
                    break;
                }
                case 42: {
                    _toconvert = "ERRORE: Rimozione file fallita";
                    break;
                }
                // Keys 43 and 44 read as the two halves of one sentence around another word. Each
                // half is translated on its own: the key here ends with two spaces and the next
                // key begins with a space, and both Italian values keep a space at that outer edge
                // so the halves stay apart when placed on either side of other text.
                case 43: {
                    _toconvert = "Impossibile trovare un file di configurazione valido per il backup selezionato. Controllare se il modello ";
                    break;
                }
                case 44: {
                    _toconvert = " e' supportato da questa applicazione";
                    break;
                }
                // The key ends with a space and the value ends with ": ". Whatever follows the
                // returned text therefore comes after a colon in Italian, where it follows a plain
                // space in English.
                case 45: {
                    _toconvert = "File di configurazione auto-caricato per: ";
                    break;
                }
                case 46: {
                    _toconvert = "Impossibile trovare un file di configurazione valido";
                    break;
                }
                case 47: {
                    _toconvert = "Esci dall'applicazione?";
                    break;
                }
                // Key 48 ("No") keeps the same spelling here, so the returned string is identical
                // to the input. The case still records that the key is handled in the Italian
                // list.
                case 48: {
                    _toconvert = "No";
                    break;
                }
                case 49: {
                    _toconvert = "Errore di connessione. Dati scritti ma non verificati. Riscrittura...";
                    break;
                }
                // "Settings" is listed twice in this list, at 50 and again at 277. The lookup
                // stops at the first equal key, so the input "Settings" is answered by this case.
                case 50: {
                    _toconvert = "Impostazioni";
                    break;
                }
                case 51: {
                    _toconvert = "Impostazioni Generali";
                    break;
                }
                case 52: {
                    _toconvert = "Impostazioni di Scrittura";
                    break;
                }
                case 53: {
                    _toconvert = "Svuotamento automatico lista di scrittura";
                    break;
                }
                case 54: {
                    _toconvert = "Utilizzo scrittura sicura";
                    break;
                }
                case 55: {
                    _toconvert = "Lingua";
                    break;
                }
                // Keys 56 to 59 each end with their default in parentheses. The Italian values
                // keep a "(Default: ...)" suffix with the default word translated, so the default
                // shown to the user still matches the English wording in meaning.
                case 56: {
                    _toconvert = "La lista dei parametri da scrivere sarà svuotata automaticamente dopo ogni scrittura avvenuta con successo. (Default: Disabilitato) ";
                    break;
                }
                case 57: {
                    _toconvert = "Rilegge tutti i parametri scritti per assicurare il successo dell'operazione di scrittura, ma ne aumenta la durata. (Default: Abilitato)";
                    break;
                }
                case 58: {
                    _toconvert = "Prova automaticamente a riparare eventuali dati incosistenti prima di eseguire una scrittura. (Default: Abilitato)";
                    break;
                }
                case 59: {
                    _toconvert = "Lingua usata nell'applicazione. Questa opzione non ha effetto su nomi e valori dei parametri caricati (Default: Inglese)";
                    break;
                }
                // "LOAD FILE" is listed at 60 and again at 119 in this list. Because the lookup
                // stops at the first match, the input "LOAD FILE" is answered by this case and
                // returns "CARICA".
                case 60: {
                    _toconvert = "CARICA";
                    break;
                }
                case 61: {
                    _toconvert = "Chiudi";
                    break;
                }
                case 62: {
                    _toconvert = "Carica backup";
                    break;
                }
                case 63: {
                    _toconvert = "Carica default di fabbrica";
                    break;
                }
                case 64: {
                    _toconvert = "Salva configurazione";
                    break;
                }
                case 65: {
                    _toconvert = "Condividi configurazione";
                    break;
                }
                case 66: {
                    _toconvert = "Mostra specifiche dispositivo";
                    break;
                }
                case 67: {
                    _toconvert = "Genera .PDF";
                    break;
                }
                // Index 68 is the last position shared by all three lists. The German list inserts
                // a key at 69 that no other list has, so from the next case on, German numbers run
                // one higher for the same English text.
                case 68: {
                    _toconvert = "Indietro";
                    break;
                }
                // Key "INVALID VALUE. Must be multiple of " is index 69 here and in the Spanish
                // list, but 70 in the German list. The key ends with a space; the Italian value
                // ends with ": ", so text appended after it follows a colon.
                case 69: {
                    _toconvert = "VALORE NON VALIDO. Deve essere multiplo di: ";
                    break;
                }
                // Key "Bypass descriptor crc" is 70 here and in the Spanish list, 71 in the German
                // list. Labels and their descriptions sit next to each other in all three lists,
                // so the description is 71 here and 72 in German.
                case 70: {
                    _toconvert = "Ignora crc descrittore";
                    break;
                }
                // The \' inside this literal is a Java escape for a plain apostrophe, so the shown
                // text contains no backslash. The same escape appears in many later Italian cases
                // and can be written either way without changing the result.
                case 71: {
                    _toconvert = "Ignora eventuali errori durante l\'identificazione dei dispositivi. Attivare questa opzione può portare alla lettura di dati corrotti (Default: Disabilitato)";
                    break;
                }
                case 72: {
                    _toconvert = "Lingua parametri";
                    break;
                }
                // Key 73 is the long description of the parameter-list language setting. It is
                // index 73 here and in the Spanish list, 74 in German. The value keeps the
                // "(Default: AUTO)" suffix word for word, because AUTO is the option name itself.
                case 73: {
                    _toconvert = "Lingua usata dai parametri caricati nella tab PARAM. Richiede file di configurazione localizzati. AUTO userà la lingua di sistema, se disponibile. (Default: AUTO)";
                    break;
                }
                // Key 74 is a multi-paragraph help text, and the match compares the whole string,
                // including every "\n" and every space. Even one changed line break in the key
                // would make the help fall through in English. The value is several constant
                // literals joined with +, which form one fixed string. Index 74 here and in the
                // Spanish list, 75 in German.
                case 74: {
                    _toconvert = "La scheda SCAN è usata per identificare e leggere i dispositivi compatibili\n" +
"\n" +
"Posizionare il sensore NFC del telefono (solitamente collocato nel centro o parte superiore della cover) il più vicino possibile all\'antenna RF del dispositivo.\n" +
"\n" +
"Quest\'app provvederà ad identificare il prodotto e leggere la configurazione corrente, caricandone i valori nella scheda DATA";
                    break;
                }
                // Key 75 is the help for the DATA tab, index 75 here and in the Spanish list, 76
                // in German. As with the other help texts, the key string must be reproduced
                // exactly, including its leading spaces after each blank line, for this case to be
                // reached.
                case 75: {
                    _toconvert = "La scheda DATA contiene la lista dei parametri regolanti il funzionamento del dispositivo letto. E\' automaticamente popolata dopo una lettura o tramite il caricamento di una configurazione di backup.\n" +
"\n" +
"Toccare la riga di un parametro per modificarlo, o tener premuto per annullare una modifica precedentemente fatta. \n" +
"\n" +
"Una volta raggiunta la configurazione desiderata, passare alla scheda WRITE per riportare le modifiche nel dispositivo";
                    break;
                }
                // Key 76 is the help for the WRITE tab, index 76 here and in the Spanish list, 77
                // in German. Paragraphs are separated by "\n" pairs, and the value uses the same
                // pattern, so the translated help keeps the paragraph spacing of the English text.
                case 76: {
                    _toconvert = "La scheda WRITE permette di visualizzare un riassunto di tutti i parametri modificati, e caricare la nuova configurazione nel dispositivo\n" +
"\n" +
"Posizionare il telefono vicino al dispositivo per impostare i nuovi valori (come nella fase di SCAN, durante questo processo mantenere il telefono fermo, con l\'antenna NFC il più vicino possibile al ricevitore RF)\n" +
"\n" +
"In caso di problemi di connessione, provare a rimuovere il telefono e riposizionarlo differentemente\n" +
"\n" +
"L\'interfaccia mostrerà l\'avanzamento dell\'operazione, segnalandone il completamento con una notifica sonora \n" +
"\n" +
"Se nessun parametro è stato modificato, la configurazione attualmente caricata verrà riscritta";
                    break;
                }
                // Key 77 is the help for the EXTRA tab, index 77 here and in the Spanish list, 78
                // in German. It is the last of the four tab help texts that run in sequence from
                // 74 in this list.
                case 77: {
                    _toconvert = "la scheda EXTRA permette di SALVARE i valori letti della scheda DATA in un file .atr , CARICARE un backup precedentemente salvato o una configurazione di fabbrica.\n" +
"\n" +
"Il bottone SHARE crea un\'email precompilata, alla quale sarà allegato un file di backup contenente i valori della scheda DATA\n" +
"\n" +
"DATA LOGGER mostra il contenuto del logger (se abilitato) in forma tabellare o grafica\n" +
"\n" +
"CAMBIA LOGO DI BOOT permette di sostituire l\'immagine mostrata quando il dispositivo viene acceso, con una qualsiasi altra immagine dalla memoria del telefono";
                    break;
                }
                case 78: {
                    _toconvert = "Selezionare il valore dal menu sottostante";
                    break;
                }
                case 79: {
                    _toconvert = "Datalogging non abilitato su questo dispositivo";
                    break;
                }
                case 80: {
                    _toconvert = "Attenzione";
                    break;
                }
                case 81: {
                    _toconvert = "Raggio di zoom non valido";
                    break;
                }
                // The key ends with "Zoom radius: " and the value ends with "Raggio di zoom: ", so
                // a number appended after the returned text lines up after the colon in both
                // languages.
                case 82: {
                    _toconvert = "-ZOOM ATTIVATO- tocca per disattivare. Raggio di zoom: ";
                    break;
                }
                case 83: {
                    _toconvert = "Tempo";
                    break;
                }
                case 84: {
                    _toconvert = "Valori";
                    break;
                }
                case 85: {
                    _toconvert = "Tocca il grafico per zoomare";
                    break;
                }
                // The key begins with two spaces, but this value starts directly with "Tempo". The
                // returned Italian header is therefore not indented the way the English one is,
                // while the German case 87 keeps the two spaces.
                case 86: {
                    _toconvert = "Tempo    -    Valore";
                    break;
                }
                // "Track" is listed at 87 and again at 200 in this list. The lookup stops at the
                // first equal key, so the input "Track" is answered by this case.
                case 87: {
                    _toconvert = "Traccia";
                    break;
                }
                case 88: {
                    _toconvert = "Colore";
                    break;
                }
                case 89: {
                    _toconvert = "ERRORE : Creazione del file di log fallita";
                    break;
                }
                case 90: {
                    _toconvert = "Rilevato dispositivo NFC";
                    break;
                }
                case 91: {
                    _toconvert = "ZOOM ATTIVATO. TOCCA o INDIETRO per disattivare";
                    break;
                }
                case 92: {
                    _toconvert = "Impostazioni di lettura";
                    break;
                }
                case 93: {
                    _toconvert = "Lettura veloce";
                    break;
                }
                // The key explains the fast-read option labelled by key 93. The value ends with a
                // trailing space that the key does not have, so the returned string is one
                // character longer than its wording suggests.
                case 94: {
                    _toconvert = "Legge solo il settore parametri. Una seconda lettura sara' necessaria per disegnare il grafico ";
                    break;
                }
                case 95: {
                    _toconvert = "Temperatura";
                    break;
                }
                case 96: {
                    _toconvert = "Mostra temperature in Centigradi o Fahrenheit (Default: Centigradi) ";
                    break;
                }
                case 97: {
                    _toconvert = "Caricamento automatico della configurazione di default (Inglese) fallito";
                    break;
                }
                case 98: {
                    _toconvert = "Caricamento automatico della configurazione localizzata fallito";
                    break;
                }
                case 99: {
                    _toconvert = "Errore durante il parsing del file di configurazione";
                    break;
                }
                case 100: {
                    _toconvert = "Inserire un valore valido, o premere indietro per tornare alla lista parametri";
                    break;
                }
                // Index 101 is the last position where the Italian and Spanish lists agree; the
                // German list holds the same key at 102. From the next Italian case on, the
                // Spanish index is one higher and the German index two higher.
                case 101: {
                    _toconvert = "Nessun dato disponibile. E' necessario eseguire una lettura completa prima di poter visualizzare il grafico dei log";
                    break;
                }
                // Key "Plotting failed, no valid data logs detected" is 102 here, 103 in the
                // Spanish list and 104 in the German list. A text present in several lists has to
                // be renumbered in each list on its own whenever keys are inserted.
                case 102: {
                    _toconvert = "Il plotter grafico non ha trovato nessun punto valido all\'interno del log";
                    break;
                }
                // The key contains one "\n" between its two sentences, and the Italian value has a
                // newline at the same point, so the two-line layout carries over. The value is two
                // literals joined with + across source lines. Index 103 here, 104 Spanish, 105
                // German.
                case 103: {
                    _toconvert = "I dati nel descrittore RFID sembrano incorretti. Rimuovere il telefono e provare di nuovo\n"
+"Per saltare questo controllo, abilitare il Bypass del descrittore nel menu delle impostazioni";
                    break;
                }
                case 104: {
                    _toconvert = "Dati necessari alla generazione del grafico mancanti. E\' necessario leggere prima tutta la memoria. Eseguire una lettura completa ora?";
                    break;
                }
                // Key 105 states a strict upper bound ("LOWER Then "), and key 160 the inclusive
                // one ("LOWER or EQUAL to "). They are separate keys with separate cases. Both
                // values end with a space so that an appended limit stays separated. Index 105
                // here, 106 Spanish, 107 German.
                case 105: {
                    _toconvert = "Impostazione non valida. Il valore deve essere MINORE di ";
                    break;
                }
                // Key 106 is the strict lower bound that pairs with 105. Its inclusive counterpart
                // is key 161. Index 106 here, 107 Spanish, 108 German.
                case 106: {
                    _toconvert = "Impostazione non valida. Il valore deve essere MAGGIORE di ";
                    break;
                }
                case 107: {
                    _toconvert = "Cambiare la scala di Temperatura causerà lo svuotamento dei parametri in lista di scrittura. Procedere?";
                    break;
                }
                case 108: {
                    _toconvert = "Caricamento del file di backup fallito";
                    break;
                }
                case 109: {
                    _toconvert = "Procedendo verranno rimosse TUTTE le modifiche effettuate alla configurazione";
                    break;
                }
                // Key "Clear" maps to "Rimuovi", the same Italian word as key 25, "Remove". In the
                // Spanish list "Clear" is 111 and in the German list 112, where each branch
                // chooses its own word.
                case 110: {
                    _toconvert = "Rimuovi";
                    break;
                }
                case 111: {
                    _toconvert = "La lista di scrittura è stata bloccata in seguito alla modifica di un parametro chiave";
                    break;
                }
                case 112: {
                    _toconvert = "Il dispositivo di destinazione differisce da quello letto";
                    break;
                }
                // The key shows a direction between two devices in parentheses. The value keeps
                // the arrow, so the direction reads the same; only the two words change. Index 113
                // here, 114 Spanish, 115 German.
                case 113: {
                    _toconvert = "( Sorgente -> Destinazione)";
                    break;
                }
                case 114: {
                    _toconvert = "Eseguire una scansione o caricare un backup per popolare questa schermata";
                    break;
                }
                // Keys 115, 116 and 117 split the sentence of key 114 into three pieces. The first
                // two end with a space, and their values keep that trailing space, so the pieces
                // stay separated when placed one after another in this order.
                case 115: {
                    _toconvert = "Eseguire una scansione o ";
                    break;
                }
                case 116: {
                    _toconvert = "caricare una configurazione di backup/default ";
                    break;
                }
                // Last of the three sentence pieces. Unlike the first two, this key has no
                // trailing space, and the value has none either.
                case 117: {
                    _toconvert = "dalla scheda EXTRA per popolare questa schermata";
                    break;
                }
                case 118: {
                    _toconvert = "il Comp attuale non è valido nella configurazione corrente. Imposto a 2 fili";
                    break;
                }
                case 119: {
                    _toconvert = "CARICA File";
                    break;
                }
                // Index 120 here, 122 in the Spanish list, 123 in the German list. Those lists add
                // "LOAD + HIGHLIGHT" just before this key. The Italian list has no such key, so
                // with Italian selected, that text is returned in English.
                case 120: {
                    _toconvert = "Nessun parametro modificato in lista scrittura";
                    break;
                }
                case 121: {
                    _toconvert = "Verrà scritta la configurazione caricata";
                    break;
                }
                // The key has a space on each side and the value keeps both, so the padding around
                // the heading survives translation.
                case 122: {
                    _toconvert = " ISTRUZIONI: ";
                    break;
                }
                case 123: {
                    _toconvert = "Posizionare il sensore NFC sul retro del telefono il piu\' vicino possibile all\'antenna RFID del vostro dispositivo per effettuare una scansione";
                    break;
                }
                // Key 124 is a banner word framed by exclamation marks; the value keeps the same
                // three marks on each side. Index 124 here, 126 Spanish, 127 German.
                case 124: {
                    _toconvert = "!!!ATTENZIONE!!!";
                    break;
                }
                case 125: {
                    _toconvert = "--I DATI SONO CORROTTI--";
                    break;
                }
                case 126: {
                    _toconvert = "I valori di default sono stati caricati in lista di scrittura";
                    break;
                }
                case 127: {
                    _toconvert = "Eseguire una WRITE per riparare l\'integrità dei dati e ripristinare il corretto funzionamento del dispositivo ";
                    break;
                }
                case 128: {
                    _toconvert = "Il dispositivo scansionato non è correntemente supportato in questa versione. Controllare la lista dei dispositivi supportati dal menu opzioni";
                    break;
                }
                case 129: {
                    _toconvert = "Sembra che questo backup sia già caricato. Ricaricare?";
                    break;
                }
                case 130: {
                    _toconvert = "Ricarica";
                    break;
                }
                case 131: {
                    _toconvert = "Scrittura annullata";
                    break;
                }
                // Keys 132 and 133 are mirror messages: the first reports the secondary bank
                // invalid and loading from the primary, the second the reverse. Swapping their
                // case numbers would swap the messages, so they must stay tied to their own index.
                case 132: {
                    _toconvert = "Il banco dati secondario è invalido. Carico dal primario";
                    break;
                }
                case 133: {
                    _toconvert = "Il banco dati primario è invalido. Carico dal secondario";
                    break;
                }
                case 134: {
                    _toconvert = "Per eseguire lo zoom, e\' richiesto un minimo di 2 punti validi";
                    break;
                }
                case 135: {
                    _toconvert = "Esegui lettura completa";
                    break;
                }
                case 136: {
                    _toconvert = "Backup dei parametri e della tabella in/out salvati";
                    break;
                }
                case 137: {
                    _toconvert = "Questa configurazione di backup non è correttemente formattata. Caricamento fallito";
                    break;
                }
                case 138: {
                    _toconvert = "-NUOVA RIGA-";
                    break;
                }
                // Keys 139 and 141 both state the ten-row limit as a number inside the text, and
                // the translations repeat it. The number is part of the matched key, so changing
                // it means changing the key and every translation of it together.
                case 139: {
                    _toconvert = "L\'indice di tabella specifica più righe del massimo consentito di 10. Solo quest\'ultime saranno visualizzate";
                    break;
                }
                // The key begins with " might be corrupted", so it is the second part of a
                // sentence whose subject comes before it. The value also begins with a space to
                // keep that subject separated. Index 140 here, 142 Spanish, 143 German.
                case 140: {
                    _toconvert = " potrebbe essere corrotta, checksum incorretto. Controllare i valori ed eseguire una scrittura per ripistinare l\'integrità dei dati";
                    break;
                }
                case 141: {
                    _toconvert = "Sono consentite massimo 10 right";
                    break;
                }
                case 142: {
                    _toconvert = "VALORE NON VALIDO! Deve essere un numero";
                    break;
                }
                // Keys 143 ("Select ") and 144 (" for row ") are short pieces with spaces at their
                // outer edges. The values keep a trailing space on the first and spaces on both
                // sides of the second.
                case 143: {
                    _toconvert = "Seleziona ";
                    break;
                }
                case 144: {
                    _toconvert = " per la riga ";
                    break;
                }
                case 145: {
                    _toconvert = "NUMERO DI DECIMALI NON VALIDO! Massimo consentito: ";
                    break;
                }
                // The key must be passed with its exact spelling, "beetween", and its trailing
                // space for this case to be reached. Key 147 is the connecting word that follows.
                case 146: {
                    _toconvert = "VALORE NON VALIDO! Deve essere compreso fra ";
                    break;
                }
                // Key 147 is " and  ", with one leading space and two trailing spaces. It matches
                // only with exactly that spacing. The value " e " has one space on each side.
                case 147: {
                    _toconvert = " e ";
                    break;
                }
                case 148: {
                    _toconvert = "Sono richieste minimo 2 righe";
                    break;
                }
                // The 4 and 20 limits are written inside both the key and the value. Any change to
                // them has to be made in the key here and in the matching key and value of every
                // other list.
                case 149: {
                    _toconvert = "L\'uscita deve essere fra 4 e 20 ma";
                    break;
                }
                case 150: {
                    _toconvert = "Le uscite devono essere in ordine crescente";
                    break;
                }
                case 151: {
                    _toconvert = "Le entrate devono essere in ordine crescente";
                    break;
                }
                case 152: {
                    _toconvert = "Le entrate devono essere in ordine decrescente";
                    break;
                }
                case 153: {
                    _toconvert = "Descrittore di tabella non disponibile";
                    break;
                }
                case 154: {
                    _toconvert = "Generazione backup per la tabella nonlineare di entrata/uscita - fallita";
                    break;
                }
                // Keys 155 ("Pre-Write Integrity Check") and 156 ("Pre-Write check") are distinct
                // exact strings and are matched separately. Their values differ only by a hyphen.
                case 155: {
                    _toconvert = "Controllo Pre-Scrittura";
                    break;
                }
                case 156: {
                    _toconvert = "Controllo Pre Scrittura";
                    break;
                }
                case 157: {
                    _toconvert = "Se abilitato, il dispositivo verrà letto di nuovo prima di scrivere, così da confermare lo stato di integrità dei dati. Aumenta pesantemente i tempi di scrittura. Solo per la serie STR (Default: Abilitato)";
                    break;
                }
                case 158: {
                    _toconvert = "La revisione firmware è troppo vecchia e non è supportata dall\'app";
                    break;
                }
                case 159: {
                    _toconvert = "Dispositivo non supportato";
                    break;
                }
                // Inclusive form of the upper bound, paired with the strict key 105. Index 160
                // here, 162 Spanish, 163 German. The value ends with a space so that an appended
                // number stays separated.
                case 160: {
                    _toconvert = "Valore non valido. Deve essere MINORE o UGUALE a ";
                    break;
                }
                // Inclusive form of the lower bound, paired with the strict key 106. Index 161
                // here, 163 Spanish, 164 German.
                case 161: {
                    _toconvert = "Valore non valido. Deve essere MAGGIORE o UGUALE a ";
                    break;
                }
                // "Authorization Error" is listed at 162 and again at 211 in this list. The lookup
                // stops at the first equal key, so that input is answered here.
                case 162: {
                    _toconvert = "Errore di autorizzazione";
                    break;
                }
                case 163: {
                    _toconvert = "Configurazione di Fabbrica";
                    break;
                }
                case 164: {
                    _toconvert = "Mostra le configurazioni utente";
                    break;
                }
                case 165: {
                    _toconvert = "Mostra le configurazioni di fabbrica";
                    break;
                }
                case 166: {
                    _toconvert = "Le configurazioni default di fabbrica non possono essere cancellate";
                    break;
                }
                case 167: {
                    _toconvert = "Una configurazione salvata con lo stesso nome esiste già";
                    break;
                }
                case 168: {
                    _toconvert = "Nome file già in uso";
                    break;
                }
                case 169: {
                    _toconvert = "Rinomina";
                    break;
                }
                case 170: {
                    _toconvert = "Dati tabella caricati";
                    break;
                }
                case 171: {
                    _toconvert = "Caricamento backup della tabella I/O non lineare fallito. File CSV non trovato.";
                    break;
                }
                case 172: {
                    _toconvert = "Riavviare il dispositivo per caricare i valori di default";
                    break;
                }
                // Key "-or-" keeps its hyphens in the value, "-o-", so the separator looks the
                // same in both languages. Index 173 here, 175 Spanish, 176 German.
                case 173: {
                    _toconvert = "-o-";
                    break;
                }
                case 174: {
                    _toconvert = "Caricare una configurazione di backup precedentemente salvata ed eseguire WRITE per riportarla nel dispositivo";
                    break;
                }
                case 175: {
                    _toconvert = "Ricontrollare i valori correnti (che potrebbero essere non più validi) ed eseguire WRITE per ripristinare l\'integrità dei dati";
                    break;
                }
                case 176: {
                    _toconvert = "Creazione backup...";
                    break;
                }
                case 177: {
                    _toconvert = "Sovrascrivi";
                    break;
                }
                case 178: {
                    _toconvert = "Rinominazione...";
                    break;
                }
                case 179: {
                    _toconvert = "Rimozione...";
                    break;
                }
                case 180: {
                    _toconvert = "Annullato";
                    break;
                }
                case 181: {
                    _toconvert = "Grafico a linee";
                    break;
                }
                case 182: {
                    _toconvert = "Controllo di integrità fallito, scrivere di nuovo";
                    break;
                }
                case 183: {
                    _toconvert = "Preparazione tag";
                    break;
                }
                // "Writing..." is listed at 184 and again at 214. The first match wins, so the
                // input "Writing..." is answered by this case.
                case 184: {
                    _toconvert = "Scrittura...";
                    break;
                }
                // "No loaded device" is listed at 185 and again at 268. The first match wins, so
                // the input "No loaded device" returns this shorter text, "Nessun dispositivo".
                case 185: {
                    _toconvert = "Nessun dispositivo";
                    break;
                }
                case 186: {
                    _toconvert = "Prodotti supportati";
                    break;
                }
                case 187: {
                    _toconvert = "Apertura email app";
                    break;
                }
                case 188: {
                    _toconvert = "Caricamento automatico della configurazione fallito";
                    break;
                }
                case 189: {
                    _toconvert = "Il log è vuoto. Generazione grafico annullata.";
                    break;
                }
                case 190: {
                    _toconvert = "Disabilita suoni";
                    break;
                }
                case 191: {
                    _toconvert = "Disabilita tutte le notifiche audio da questa app";
                    break;
                }
                case 192: {
                    _toconvert = "Caricare questa configurazione di backup?";
                    break;
                }
                // The key "Program Version" has no trailing space, but this value ends with one.
                // Text placed right after the returned label is therefore separated in Italian.
                case 193: {
                    _toconvert = "Versione Programma ";
                    break;
                }
                // The key "  Set to:  " has two spaces on each side. The match needs all four, and
                // the value keeps the same spacing.
                case 194: {
                    _toconvert = "  Impostato a:  ";
                    break;
                }
                case 195: {
                    _toconvert = "- Settaggi grafico a linee - ";
                    break;
                }
                case 196: {
                    _toconvert = "Colore traccia: ";
                    break;
                }
                case 197: {
                    _toconvert = "Raggio zoom: ";
                    break;
                }
                case 198: {
                    _toconvert = "Larghezza zoom: ";
                    break;
                }
                case 199: {
                    _toconvert = "Mostra contenuto datalogger";
                    break;
                }
                case 200: {
                    _toconvert = "Traccia";
                    break;
                }
                // The key ends with "n°: ". The ° sign is part of the matched string, so the key
                // has to reach this method with that exact character for this case to be used.
                case 201: {
                    _toconvert = "Zoom attivato sul campionamento n°: ";
                    break;
                }
                // Key "Horizontal" (index 202) has no trailing spaces. Key 236, "Horizontal  ",
                // has two and is matched separately with its own case.
                case 202: {
                    _toconvert = "Orizzontale";
                    break;
                }
                case 203: {
                    _toconvert = "Verticale";
                    break;
                }
                case 204: {
                    _toconvert = "Questo dispositivo non supporta display in orientamento verticale";
                    break;
                }
                case 205: {
                    _toconvert = "Generazione logo...";
                    break;
                }
                // Keys 206 and 207 begin with two spaces. Their values keep that indent but have a
                // single space after the colon, where the keys have two.
                case 206: {
                    _toconvert = "  Orientamento: ORIZZONTALE";
                    break;
                }
                case 207: {
                    _toconvert = "  Orientamento: VERTICALE";
                    break;
                }
                case 208: {
                    _toconvert = "Il file selezionato non è un logo valido";
                    break;
                }
                case 209: {
                    _toconvert = "Questo dispositivo non supporta loghi personalizzati";
                    break;
                }
                case 210: {
                    _toconvert = "Nessuna connessione NFC";
                    break;
                }
                case 211: {
                    _toconvert = "Errore di autorizzazione";
                    break;
                }
                case 212: {
                    _toconvert = "LOGO SCRITTO CON SUCCESSO!";
                    break;
                }
                case 213: {
                    _toconvert = "Scrittura del logo fallita. Riposizionare il telefono e provare di nuovo";
                    break;
                }
                case 214: {
                    _toconvert = "Scrittura...";
                    break;
                }
                case 215: {
                    _toconvert = "Selezionare immagine e orientamento del display";
                    break;
                }
                case 216: {
                    _toconvert = "Cambia logo di boot";
                    break;
                }
                case 217: {
                    _toconvert = "Questa funzionalità non è attualmente supportata dal dispositivo scansionato";
                    break;
                }
                case 218: {
                    _toconvert = "E\' necessario eseguire prima una scansione del dispositivo";
                    break;
                }
                case 219: {
                    _toconvert = "Nero";
                    break;
                }
                case 220: {
                    _toconvert = "Bianco";
                    break;
                }
                case 221: {
                    _toconvert = "Riempi con: ";
                    break;
                }
                case 222: {
                    _toconvert = "Soglia colore: ";
                    break;
                }
                case 223: {
                    _toconvert = "Inverti colori";
                    break;
                }
                case 224: {
                    _toconvert = "Nuovo logo di boot orizzontale";
                    break;
                }
                case 225: {
                    _toconvert = "Nuovo logo di boot verticale";
                    break;
                }
                case 226: {
                    _toconvert = "DISCONNESSO";
                    break;
                }
                case 227: {
                    _toconvert = "CONNESSO";
                    break;
                }
                case 228: {
                    _toconvert = "CONNESSIONE PERSA, RIPROVO";
                    break;
                }
                case 229: {
                    _toconvert = "CONNESSIONE PERSA";
                    break;
                }
                case 230: {
                    _toconvert = " DETTAGLI PRODOTTO:";
                    break;
                }
                case 231: {
                    _toconvert = " - Nome Prodotto: ";
                    break;
                }
                case 232: {
                    _toconvert = " - Codice prodotto : ";
                    break;
                }
                case 233: {
                    _toconvert = " PROPRIETA':";
                    break;
                }
                case 234: {
                    _toconvert = " - Numero massimo di log registrabili : ";
                    break;
                }
                case 235: {
                    _toconvert = "Non supportato";
                    break;
                }
                // Keys 236 ("Horizontal  ") and 237 ("and Vertical") read as two pieces of one
                // phrase. The value here keeps the two trailing spaces, so the pieces stay apart
                // when shown one after the other.
                case 236: {
                    _toconvert = "Orizzontale  ";
                    break;
                }
                case 237: {
                    _toconvert = "e Verticale";
                    break;
                }
                case 238: {
                    _toconvert = " - Loghi di boot personalizzabili : ";
                    break;
                }
                case 239: {
                    _toconvert = " - N° di parametri gestiti : ";
                    break;
                }
                // Index 240 here, 242 in the Spanish list, 243 in the German list. The German list
                // follows it with the same three keys this list has next, at 244 to 246.
                case 240: {
                    _toconvert = " - N° setpoint gestiti : ";
                    break;
                }
                // The key begins with two spaces, and the value keeps them. The Spanish list has
                // no entry for this key, so with Spanish selected it is returned in English.
                // German holds it at 244.
                case 241: {
                    _toconvert = "  Caratteri";
                    break;
                }
                // Key "Device:   " (index 242), with three trailing spaces and no leading space,
                // is a different key from key 23, " Device:  ". Its value ends with two spaces.
                case 242: {
                    _toconvert = "Dispositivo:  ";
                    break;
                }
                case 243: {
                    _toconvert = "Versione:  ";
                    break;
                }
                // Index 244 here, 243 in the Spanish list, 247 in the German list. The key ends
                // with a space after the period; the Italian value ends at the period, so text
                // placed right after it is not separated by a space.
                case 244: {
                    _toconvert = "Individuato valore incompatibile con la configurazione scelta.";
                    break;
                }
                // The key begins with a space so that it follows a parameter name. The value
                // begins with a space too. Index 245 here, 244 Spanish, 248 German.
                case 245: {
                    _toconvert = " ripristinato aal valore di default ";
                    break;
                }
                case 246: {
                    _toconvert = "Valore fuori limite";
                    break;
                }
                // Key "Disabled" is 247 here and 250 in the German list. The Spanish list has no
                // such key, so with Spanish selected it comes back in English.
                case 247: {
                    _toconvert = "Disabilitato";
                    break;
                }
                // Key "Minimum" is also index 251 in the German list. Keys 248 and 249 are an
                // adjacent minimum/maximum pair in all three lists.
                case 248: {
                    _toconvert = "Minimo";
                    break;
                }
                case 249: {
                    _toconvert = "Massimo";
                    break;
                }
                case 250: {
                    _toconvert = "Secondi";
                    break;
                }
                case 251: {
                    _toconvert = "Minuti";
                    break;
                }
                case 252: {
                    _toconvert = "Ore";
                    break;
                }
                case 253: {
                    _toconvert = "Giorni";
                    break;
                }
                case 254: {
                    _toconvert = "Settimane";
                    break;
                }
                // The key starts with a digit and a space, "0 (No decimals)". The value keeps the
                // leading "0 " so the option still shows the number.
                case 255: {
                    _toconvert = "0 (Nessun decimale)";
                    break;
                }
                // The key starts with a space, " total", and so does the value. This keeps it
                // separated from a number placed before it.
                case 256: {
                    _toconvert = " totali";
                    break;
                }
                case 257: {
                    _toconvert = "File di configurazione correttamente importato e copiato in: ";
                    break;
                }
                case 258: {
                    _toconvert = "File di configurazione importato correttamente";
                    break;
                }
                case 259: {
                    _toconvert = "Ulteriori informazioni disponibili, TOCCA per visualizzare";
                    break;
                }
                case 260: {
                    _toconvert = "Mostra valori precedenti";
                    break;
                }
                case 261: {
                    _toconvert = "Nella scheda DATA, visualizza, per ogni parametro modificato, il valore precedente";
                    break;
                }
                case 262: {
                    _toconvert = "- Guida non disponibile per questo parametro -";
                    break;
                }
                // The key has two spaces on each side. The value has three on each side, so the
                // Italian prompt is padded slightly more.
                case 263: {
                    _toconvert = "   Tocca un punto qualsiasi per continuare   ";
                    break;
                }
                case 264: {
                    _toconvert = "Bassa connettività, riprovo...";
                    break;
                }
                case 265: {
                    _toconvert = "Per ulteriori istruzioni contestuali alla scheda visualizzata, toccare il punto di domanda in alto a destra";
                    break;
                }
                case 266: {
                    _toconvert = "Vai alla pagina web relativa al dispositivo correntemente caricato?";
                    break;
                }
                case 267: {
                    _toconvert = "Vai";
                    break;
                }
                case 268: {
                    _toconvert = "Nessun dispositivo caricato";
                    break;
                }
                case 269: {
                    _toconvert = "Rimuovi tutti";
                    break;
                }
                case 270: {
                    _toconvert = "Zoom di regione attivato. Indietro per disattivare";
                    break;
                }
                case 271: {
                    _toconvert = "Tocca QUI per opzioni aggiuntive";
                    break;
                }
                case 272: {
                    _toconvert = "Zoom attivato, tocca qui o indietro per disattivare";
                    break;
                }
                case 273: {
                    _toconvert = "Opzioni grafiche. Tocca qui o indietro per uscire";
                    break;
                }
                case 274: {
                    _toconvert = "E\' prima necessario scansionare un dispositivo supportato, o caricare una configurazione dalla scheda EXTRA";
                    break;
                }
                case 275: {
                    _toconvert = "Pagina prodotto";
                    break;
                }
                case 276: {
                    _toconvert = "Help contestuale";
                    break;
                }
                case 277: {
                    _toconvert = "Impostazioni";
                    break;
                }
                case 278: {
                    _toconvert = "Vai a ";
                    break;
                }
                case 279: {
                    _toconvert = "Funzionalità avanzate";
                    break;
                }
                case 280: {
                    _toconvert = " - Diponibile solo per dispositivi fisicamente letti";
                    break;
                }
                case 281: {
                    _toconvert = "Confermare selezione e orientamento immagine";
                    break;
                }
                case 282: {
                    _toconvert = " da: ";
                    break;
                }
                case 283: {
                    _toconvert = "Immagine selezionata: ";
                    break;
                }
                // Key "Logo added to write queue" is 284 here, 282 in the Spanish list and 287 in
                // the German list. In those two lists, three mail keys follow at 283 to 285 and
                // 288 to 290; this list has none, so those come back in English under Italian.
                case 284: {
                    _toconvert = "Nuovo logo aggiunto alla coda di scrittura";
                    break;
                }
                // Index 285 here, 286 in the Spanish list, 291 in the German list. From this key
                // to 290, the Italian and Spanish numbers differ by one.
                case 285: {
                    _toconvert = "In allegato il contenuto del data logger ";
                    break;
                }
                case 286: {
                    _toconvert = ": Rilevazioni registrate da: ";
                    break;
                }
                case 287: {
                    _toconvert = "File .atr contenente il backup della configurazione parametri in allegato. ";
                    break;
                }
                case 288: {
                    _toconvert = "Data di creazione: ";
                    break;
                }
                case 289: {
                    _toconvert = "Nome prodotto: ";
                    break;
                }
                // Index 290 here, 291 Spanish, 296 German. Both other lists then add "Send
                // configuration file to: " and "Enter email recipient", which this list lacks, so
                // under Italian those prompts return in English.
                case 290: {
                    _toconvert = "configurazione di backup";
                    break;
                }
                // Key for the QR scanner requirement: index 291 here, 294 in the Spanish list, 299
                // in the German list.
                case 291: {
                    _toconvert = "Questa funzionalità richiede l\'installazione di un lettore QR supportato";
                    break;
                }
                case 292: {
                    _toconvert = "Aprire la pagina del Playstore?";
                    break;
                }
                // Keys 293 ("Default email recipient") and 294 (its description) are in the
                // Italian and German lists (301 and 302 there) but not in the Spanish list. Under
                // Spanish both return in English.
                case 293: {
                    _toconvert = "Destinatario email predefinito";
                    break;
                }
                case 294: {
                    _toconvert = "Indirizzo email predefinito suggerito durante l\'esportazione di file. Lasciare vuoto per disabilitare";
                    break;
                }
                // Key "Invalid QR code" is 295 here, 298 in the Spanish list and 303 in the German
                // list. The Spanish list places the two folder-browsing keys before it; here they
                // come later, at 305 and 306.
                case 295: {
                    _toconvert = "Codice QR non valido";
                    break;
                }
                case 296: {
                    _toconvert = "Acquisizione codice QR annullata";
                    break;
                }
                case 297: {
                    _toconvert = "Selezionare un file immagine valido";
                    break;
                }
                case 298: {
                    _toconvert = "Mostra tutte le configurazioni di fabbrica";
                    break;
                }
                case 299: {
                    _toconvert = "Mostra tutte le revisioni disponibili durante la selezione della configurazione di fabbrica da caricare dalla scheda EXTRA (Default: Disabilitato)";
                    break;
                }
                case 300: {
                    _toconvert = "La configurazione caricata non è compatibile con il dispositivo di destinazione (stesso modello, revisioni diverse)";
                    break;
                }
                // The key uses plain single quotes, which need no escape in a Java double-quoted
                // string. The value writes them as \', which produces the same character, so
                // quotes in the key and the value look alike.
                case 301: {
                    _toconvert = "Per caricare la configurazione di fabbrica specifica per questa revisione, abilitare \'Mostra tutte le configurazioni di fabbrica\' nelle Impostazioni Generali";
                    break;
                }
                case 302: {
                    _toconvert = "PROTEZIONE NFC ATTIVA, scrittura disabilitata";
                    break;
                }
                case 303: {
                    _toconvert = "Il dispositivo attuale è dotato di protezione NFC attiva. Questa app non sarà in grado in modificarne la configurazione";
                    break;
                }
                case 304: {
                    _toconvert = "PROTEZIONE NFC ATTIVA";
                    break;
                }
                // The key begins with three spaces, and the value keeps them. Index 305 here, 296
                // in the Spanish list and 313 in the German list; the position of the two folder
                // keys differs in all three lists.
                case 305: {
                    _toconvert = "   Esplora cartelle...";
                    break;
                }
                case 306: {
                    _toconvert = "Selezionare un backup di configurazione (.atr)";
                    break;
                }
                // Key for the Android KitKat 4.4 requirement: index 307 here, 308 Spanish, 315
                // German.
                case 307: {
                    _toconvert = "Questa funzionalità richiede Android versione 4.4 KitKat o superiore";
                    break;
                }
                case 308: {
                    _toconvert = "Esporta, stampa o condividi la configurazione caricata in formato PDF";
                    break;
                }
                case 309: {
                    _toconvert = "Esporta in PDF";
                    break;
                }
                case 310: {
                    _toconvert = "Stampa";
                    break;
                }
                case 311: {
                    _toconvert = "Condividi";
                    break;
                }
                case 312: {
                    _toconvert = "Generazione del file PDF completata, salvato come ";
                    break;
                }
                case 313: {
                    _toconvert = "Funzionalità non supportata da questo telefono";
                    break;
                }
                // Key "No backup configuration found" is 314 here, 316 Spanish, 322 German. The
                // Spanish list puts "Quit" just before it; here "Quit" comes after the password
                // keys, at 319.
                case 314: {
                    _toconvert = "Nessuna configurazione di backup trovata";
                    break;
                }
                // Keys 315 to 318 (password prompt and results) are 317 to 320 in the Spanish
                // list. The German list has none of them, so under German they return in English.
                case 315: {
                    _toconvert = "E\' richiesta la password del dispositivo per poter procedere:";
                    break;
                }
                // The key word "Passpartout" is kept unchanged in the value; only "accepted" is
                // translated. The same holds for case 318 in the Spanish branch.
                case 316: {
                    _toconvert = "Passpartout accettato";
                    break;
                }
                case 317: {
                    _toconvert = "Password errata";
                    break;
                }
                case 318: {
                    _toconvert = "Password accettata";
                    break;
                }
                // Key "Quit" is 319 here, 315 in the Spanish list and 323 in the German list. It
                // is an example of one text at three different positions.
                case 319: {
                    _toconvert = "Esci";
                    break;
                }
                // Index 320 here, 321 Spanish, 324 German. The next key, "Read data logger", is
                // the last key of both the Spanish and German lists.
                case 320: {
                    _toconvert = "E\' prima necessario importare il data logger.  Leggerlo ora?";
                    break;
                }
                case 321: {
                    _toconvert = "Leggi data logger";
                    break;
                }
                // Keys 322 to 327 appear only in this list. With Spanish or German selected, these
                // texts come back as the English key. The key here ends with a space, kept in the
                // value, so a target name placed after it stays separated.
                case 322: {
                    _toconvert = "Valore clonato in ";
                    break;
                }
                case 323: {
                    _toconvert = "Il Datalogger è vuoto";
                    break;
                }
                case 324: {
                    _toconvert = "Tutte le misurazioni registrate in programma per la cancellazione. Eseguire una WRITE per finalizzare";
                    break;
                }
                case 325: {
                    _toconvert = "Data logger non correttamente inizializzato";
                    break;
                }
                case 326: {
                    _toconvert = "Nessun evento registrato";
                    break;
                }
                // Last Italian index. The key starts with a lowercase "skipped", and the exact
                // match keeps that case. After this case, control leaves the switch and reaches
                // the single return shared by all branches.
                case 327: {
                    _toconvert = "saltato, valore fuori limiti";
                    break;
                }
            }
        } else if (_langueselected.equals("Español")) {
            // This list is numbered on its own and differs from the Italian one. Key 102 here is
            // "Error writing the sync flag, write again or manually reboot the device", so the
            // keys after it sit higher than in the Italian list, until Italian keys 241 to 243 and
            // 247, which this list lacks. "LOAD + HIGHLIGHT" is added at 121 and the mail texts at
            // 283 to 285 and 292 to 293. "Minimum" is 248 in the Italian list and 246 here.
            switch (BA.switchObjectToInt(_toconvert, "NFC Adapter not found. Please check your phone documentation about NFC support" //0
                    , "ERROR: NFC Adapter not found" //1
                    , "NFC is currently disabled. Open the settings now?" //2
                    , "ERROR: NFC Not enabled" //3
                    , "Discard unsaved changes and exit?" //4
                    , "Yes" //5
                    , "WRITE ERROR. Please try again" //6
                    , "Looking for Supported Devices" //7
                    , " parameters. Touch to show" //8
                    , "- READY -" //9
                    , "Write" //10
                    , "NO PARAMETERS LOADED" //11
                    , "ACCESS DENIED -- PARAMETER IS READ ONLY!" //12
                    , "INVALID STRING, ENTER A STRING WITHIN THE ALLOWED NUMBER OF CHARACTERS" //13
                    , "INVALID STRING, Equal to the stored one" //14
                    , "INVALID VALUE. Only numbers allowed" //15
                    , "INVALID VALUE. Same value as before" //16
                    , "INVALID VALUE. ENTER A NUMERICAL VALUE WITHIN THE ALLOWED RANGE" //17
                    , "INVALID VALUE. Same as the current, select a different one" //18
                    , "KEEP THE SENSOR NEAR THE DEVICE" //19
                    , "Failed to load any valid parameter from the xml configuration file" //20
                    , "READ FINISHED" //21
                    , "Error updating the write list. Please retry" //22
                    , " Device:  " //23
                    , "Remove this item from the list of parameters to update?" //24
                    , "Remove" //25
                    , "Cancel" //26
                    , "Removed" //27
                    , "Checking data integrity" //28
                    , "WRITE PROCESS COMPLETED" //29
                    , "Error: Failed to recognize type. Parameter not written:  " //30
                    , "ERROR: Backup Failed - No parameters loaded" //31
                    , "ERROR: Backup Failed" //32
                    , "Save As" //33
                    , "Choose file name" //34
                    , "Save" //35
                    , "Backup saved" //36
                    , "Internal App Directory" //37
                    , "Touch to load a backup , hold to delete it" //38
                    , "Backup management and advanced features" //39
                    , "DELETE File?" //40
                    , "DELETE" //41
                    , "ERROR: Failed to delete file" //42
                    , "Failed to load a valid configuration file for the selected backup. Please check if  " //43
                    , " is supported by this application" //44
                    , "Configuration auto-loaded for " //45
                    , "No valid configuration file found" //46
                    , "Exit application?" //47
                    , "No" //48
                    , "Connection Error. Data has been written but not confirmed. Rewriting..." //49
                    , "Settings" //50
                    , "General settings" //51
                    , "Write settings" //52
                    , "Auto-empty writelist" //53
                    , "Use secure writing" //54
                    , "Language" //55
                    , "The list of parameters to be written will be automatically emptied after a successfull write if checked (Default: Disabled)" //56
                    , "Automatically reads written blocks to assure Data Integrity, but increases the write process overall lenght and duration (Default: Enabled)" //57
                    , "Attempts to automatically repair inconsistent data before writing  (Default: Enabled)" //58
                    , "Language used by the application. This setting has no effect on parameters and value names (Default: English)" //59
                    , "LOAD FILE" //60
                    , "Close" //61
                    , "Load backup" //62
                    , "Load default configuration" //63
                    , "Save parameters" //64
                    , "Share configuration" //65
                    , "Show device specifics" //66
                    , "Generate PDF" //67
                    , "Back" //68
                    , "INVALID VALUE. Must be multiple of " //69
                    , "Bypass descriptor crc" //70
                    , "Ignores RFID descriptor crc errors while identifying a device. Enabling this might lead to corrupted data reads (Default: Disabled)" //71
                    , "Parameter list language" //72
                    , "Language used by the loaded parameters in the DATA tab. Requires a language-specific configuration file. AUTO will use your system language, if available. (Default: AUTO)" //73
                    , "The SCAN tab is used to Search&Read for compatible Devices.\n" +
"\n" +
"Place your phone NFC sensor (usually located in the top or center of the back) as close as possible to the RF antenna of the device.\n" +
"\n" +
" This app will identify the product and then read its current configuration, loading the values into the DATA tab " //74
                    , "The DATA tab contains the list of device-specific parameters. It's populated after a successfull read (first tab) or by loading a pre-existing backup configuration .\n" +
"\n" +
" Touch a row to set the corrisponding parameter, or touch and hold to undo a previous change.\n" +
"\n" +
" When done, switch to the WRITE tab to write all the commited changes into the device" //75
                    , "The WRITE tab allows to review all the modified parameters, and upload the new configuration into the device\n" +
"\n" +
" Place your phone on the device to write all the new values (like in the SCAN phase, please hold your phone's NFC antenna as close as possible to the device during this process)\n" +
"\n" +
"In case of low connectivity, try removing and placing the phone again in a different position. \n" +
"\n" +
"The interface will display the process advancement and a loud beep will notify its completion \n" +
"\n" +
"If The WRITE list is empty, the currently loaded configuration will be rewritten" //76
                    , "The EXTRA tab allows to SAVE the values loaded in the DATA tab into an .atr file , LOAD a previously saved backup or a default configuration .\n" +
"\n" +
"The SHARE button creates a backup and attaches it to an autocomposed mail.\n" +
"\n" +
"DATA LOGGER , if enabled, will display the events/measurements recorded by the device as a table or chart\n" +
"\n" +
"CHANGE BOOT LOGO is used to replace the image displayed when the device boots with another custom image in the phone's storage" //77
                    , "Select an option from the dropdown menu below" //78
                    , "Datalogging not enabled on this device" //79
                    , "Warning" //80
                    , "Invalid zoom radius" //81
                    , "-ZOOM ACTIVATED- touch again to unzoom. Zoom radius: " //82
                    , "Time" //83
                    , "Values" //84
                    , "Touch the graph to zoom" //85
                    , "  Time    -    Value" //86
                    , "Track" //87
                    , "Color" //88
                    , "ERROR : Log File creation failed" //89
                    , "NFC Device Detected" //90
                    , "ZOOMED. TOUCH or BACK to UNZOOM" //91
                    , "Read settings" //92
                    , "Fast read" //93
                    , "Only reads the parameter sector. A second read will be needed in order to plot the logged data" //94
                    , "Temperature" //95
                    , "Display temperatures in Celsius or  Fahrenheit (Default: Celsius)" //96
                    , "Failed to autoload the default English configuration" //97
                    , "Failed to autoload the localized configuration" //98
                    , "Error while parsing the configuration file" //99
                    , "Please input a valid value, or press back to return to the parameter list" //100
                    , "No data available. Please make sure to execute a full read first" //101
                    , "Error writing the sync flag, write again or manually reboot the device" //102
                    , "Plotting failed, no valid data logs detected" //103
                    , "RFID Descriptor checksum seems incorrect. Please remove the phone and try again.\n" +
"To skip this check, enable Descriptor Bypass in the settings menu." //104
                    , "Not enough data to plot the graph. The whole memory must be red first. Execute a full read now?" //105
                    , "Invalid input. Value must be LOWER Then " //106
                    , "Invalid input. Value must be HIGHER then " //107
                    , "Changing the Temperature Scale will clear ALL parameters in the write list. Proceed?" //108
                    , "Failed to load the backup file" //109
                    , "This will clear ALL the configuration changes" //110
                    , "Clear" //111
                    , "Write list is locked because a key parameter has been changed" //112
                    , "The destination device is a different model" //113
                    , "( Source -> Destination )" //114
                    , "Execute a SCAN or LOAD a backup/default from the EXTRA tab  to populate this list" //115
                    , "Execute a SCAN or " //116
                    , "LOAD a backup/default configuration " //117
                    , "from the EXTRA tab in order to populate this list" //118
                    , "The Comp value is invalid in your current configuration. Switching to 2 wires" //119
                    , "LOAD FILE" //120
                    , "LOAD + HIGHLIGHT" //121
                    , "No modified parameters in the write list" //122
                    , "The loaded configuration will be written" //123
                    , " INSTRUCTIONS: " //124
                    , "Position the nfc sensor on the back of your phone as close as possible to the device RFID antenna to perform a scan" //125
                    , "!!!ALERT!!!" //126
                    , "--DATA IS CORRUPTED--" //127
                    , "Defaults have been loaded in the write list" //128
                    , "WRITE to repair the device and fix data integrity" //129
                    , "The scanned device is not currently supported. Please check the supported devices list, under the options menu" //130
                    , "Seems like this backup is already loaded. Reload?" //131
                    , "Reload" //132
                    , "Write Aborted" //133
                    , "Secondary data bank is invalid. Loading from primary" //134
                    , "Primary data bank is invalid. Loading from secondary" //135
                    , "A minimum of 2 valid points are required in order to zoom." //136
                    , "Execute Full Read" //137
                    , "Parameter and in/out table backups saved" //138
                    , "This backup configuration is not well formed. Loading failed" //139
                    , "-ADD NEW ROW-" //140
                    , "Table index specifies more rows then the allowed maximum of 10. Only those will be displayed" //141
                    , " might be corrupted, checksum is incorrect. Review the values and execute a write to restore data integrity." //142
                    , "No more then 10 rows are allowed" //143
                    , "INVALID VALUE! must be a number" //144
                    , "Select " //145
                    , " for row " //146
                    , "INVALID DECIMALS! Max n° of decimals: " //147
                    , "INVALID VALUE! Should be beetween " //148
                    , " and  " //149
                    , "At least 2 rows are needed" //150
                    , "Output must be beetween 4 and 20 ma " //151
                    , "Rows must be sorted by output, increasing order (lesser first, greatest last)" //152
                    , "Input must be increasing" //153
                    , "Input must be decreasing" //154
                    , "No table descriptor data available" //155
                    , "Failed to create a backup for the NonLinear In/Out Table" //156
                    , "Pre-Write Integrity Check" //157
                    , "Pre-Write check" //158
                    , "If enabled, the device will be red again before writing, in order to confirm data integrity. Hugely increases the write process duration. Only for STR series  (Default: Enabled)" //159
                    , "Firmware revision is too old and not supported by this app" //160
                    , "Device Not Supported" //161
                    , "Invalid input. Value must be LOWER or EQUAL to " //162
                    , "Invalid input. Value must be HIGHER or EQUAL to " //163
                    , "Authorization Error" //164
                    , "Factory Defaults" //165
                    , "Show user saved configurations" //166
                    , "Show default configurations" //167
                    , "Factory default configurations cannot be deleted" //168
                    , "A saved configuration with the same name already exists" //169
                    , "Filename already in use" //170
                    , "Rename" //171
                    , "Table Data Loaded" //172
                    , "Failed to load non linear I/O table backup data. CSV file not found" //173
                    , "Reboot the device to load factory defaults" //174
                    , "-or-" //175
                    , "Load a previously saved backup configuration file and WRITE it on the device" //176
                    , "Review the current values (which might be invalid) and WRITE to fix data integrity. " //177
                    , "Generating Backup..." //178
                    , "Overwrite" //179
                    , "Renaming..." //180
                    , "Deleting..." //181
                    , "Aborting..." //182
                    , "Line chart" //183
                    , "Integrity check failed, please write again" //184
                    , "Preparing tag" //185
                    , "Writing..." //186
                    , "No loaded device" //187
                    , "Supported products" //188
                    , "Launching Email App" //189
                    , "Failed to autoload configuration file" //190
                    , "Log is empty, plotting aborted" //191
                    , "Disable sounds" //192
                    , "Disables all audio notifications from this app." //193
                    , "LOAD this backup?" //194
                    , "Program Version" //195
                    , "  Set to:  " //196
                    , "- Line chart settings -" //197
                    , "Track Color" //198
                    , "Zoom Radius:" //199
                    , "Zoom Width:" //200
                    , "View logged data" //201
                    , "Track" //202
                    , "Zoomed on log n°: " //203
                    , "Horizontal" //204
                    , "Vertical" //205
                    , "This device does not support vertical display orientation" //206
                    , "Generating logo..." //207
                    , "  Orientation:  HORIZONTAL" //208
                    , "  Orientation:  VERTICAL" //209
                    , "The selected file is not a valid logo" //210
                    , "This device does not support custom logos" //211
                    , "No NFC connection" //212
                    , "Authorization Error" //213
                    , "LOGO WRITE SUCCESSFUL" //214
                    , "Logo Write failed. Relocate your phone and try again" //215
                    , "Writing..." //216
                    , "Select image file and display orientation" //217
                    , "Change boot logo" //218
                    , "This feature is currently not supported by the scanned device" //219
                    , "Please SCAN your device first" //220
                    , "Black" //221
                    , "White" //222
                    , "Fill with: " //223
                    , "Threshold: " //224
                    , "Color Inversion" //225
                    , "New horizontal boot logo" //226
                    , "New vertical boot logo" //227
                    , "DISCONNECTED" //228
                    , "CONNECTED" //229
                    , "CONNECTION LOST, RETRYING" //230
                    , "CONNECTION LOST" //231
                    , " PRODUCT DETAILS:" //232
                    , " - Product Name: " //233
                    , " - Prod. Code : " //234
                    , " PROPERTIES:" //235
                    , " - Max number of recorded logs : " //236
                    , "Not supported" //237
                    , "Horizontal  " //238
                    , "and Vertical" //239
                    , " - Custom boot logos : " //240
                    , " - N° of managed parameters : " //241
                    , " - N° of managed setpoints : " //242
                    , "Incompatible value detected. " //243
                    , " has been restored to the default value" //244
                    , "Value out of range" //245
                    , "Minimum" //246
                    , "Maximum" //247
                    , "seconds" //248
                    , "minutes" //249
                    , "hours" //250
                    , "days" //251
                    , "weeks" //252
                    , "0 (No decimals)" //253
                    , " total" //254
                    , "Configuration file successfully imported and copied into  " //255
                    , "Configuration file successfully imported!" //256
                    , "Additional info available, TOUCH to show" //257
                    , "Show previous value" //258
                    , "Displays both old and new values for each modified parameter in the DATA tab" //259
                    , " - No help available for this parameter - " //260
                    , "  Tap anywhere to continue  " //261
                    , "Low connectivity, retrying..." //262
                    , "For contextual help about the displayed tab, tap the question mark in the top right corner" //263
                    , "Visit the webpage of the currently loaded product?" //264
                    , "Go" //265
                    , "No loaded device" //266
                    , "Clear all" //267
                    , "Regional zoom active. Back to deactivate" //268
                    , "Tap HERE for additional settings" //269
                    , "Zoom active, Tap here or back to zoom out" //270
                    , "Chart settings. Tap here or back to return" //271
                    , "Please SCAN a supported device or load a stored configuration from the EXTRA tab first" //272
                    , "Product page" //273
                    , "Contextual Help" //274
                    , "Settings" //275
                    , "Go to " //276
                    , "Advanced features:" //277
                    , " - Available only on live devices" //278
                    , "Confirm selection and orientation" //279
                    , "from: " //280
                    , "Selected picture: " //281
                    , "Logo added to write queue" //282
                    , "Mail sent" //283
                    , "Failed to send mail" //284
                    , "Mail generated by the android app from" //285
                    , "Content of the data logger has been attached" //286
                    , ": Logged data from: " //287
                    , "An .atr file containing the backup configuration has been attached" //288
                    , "Creation date: " //289
                    , "Device name: " //290
                    , "configuration backup" //291
                    , "Send configuration file to: " //292
                    , "Enter email recipient" //293
                    , "This feature requires installation of a supported qr/barcode scanner" //294
                    , "Open the Playstore page?" //295
                    , "   Browse folders..." //296
                    , "Browse folders for a configuration backup (.atr)" //297
                    , "Invalid QR code" //298
                    , "QR acquisition canceled" //299
                    , "Please select a valid image file" //300
                    , "Show all default configurations" //301
                    , "Lists all the available firmware revisions when loading a default configuration from the EXTRA tab (Default: Disabled)" //302
                    , "The loaded configuration is not compatible with the destination device (same model, different revisions)" //303
                    , "To load the default configuration for your specific revision, please enable 'Show all default configurations' in the General Settings" //304
                    , "NFC LOCK Enabled, writing is not permitted" //305
                    , "The current device has NFC Lock enabled. This app won't be able to change its configuration" //306
                    , "NFC PROTECTION DETECTED" //307
                    , "This feature requires android KitKat 4.4 or higher" //308
                    , "Exports the loaded configuration in PDF format, which can then be saved, printed or shared" //309
                    , "Export to PDF" //310
                    , "Print" //311
                    , "Share" //312
                    , "PDF Generation Complete, saved as " //313
                    , "Feature not supported by this phone" //314
                    , "Quit" //315
                    , "No backup configuration found" //316
                    , "Device password is required in order to proceed:" //317
                    , "Passpartout accepted" //318
                    , "Wrong Password" //319
                    , "Password accepted" //320
                    , "The data logger must first be imported. Read it now?" //321
                    , "Read data logger" //322
            )) {
                // As in the other branches, a case number is only valid for this branch's own key
                // list. Copying a case from the Italian branch without renumbering would attach
                // its text to the wrong key beyond index 101.
                case 0: {
                    _toconvert = "Adaptador NFC no detectado. Consulte la documentación del dispositivo para el soporte NFC";
                    break;
                }
                case 1: {
                    _toconvert = "ERROR: Adaptador NFC no detectaro";
                    break;
                }
                case 2: {
                    _toconvert = "NFC está actualmente desactivado. Abra la pantalla de configuración?";
                    break;
                }
                case 3: {
                    _toconvert = "ERROR: NFC desabilitado";
                    break;
                }
                case 4: {
                    _toconvert = "Confirma la salida de la aplicación (los cambios no guardados se perderán)";
                    break;
                }
                case 5: {
                    _toconvert = "Si";
                    break;
                }
                case 6: {
                    _toconvert = "ERROR AL ESCRIBIR. ESCRIBE DE NUEVO";
                    break;
                }
                case 7: {
                    _toconvert = "Buscar dispositivos compatibles";
                    break;
                }
                case 8: {
                    _toconvert = " parámetros. Presione para mostrar";
                    break;
                }
                case 9: {
                    _toconvert = "- LISTO -";
                    break;
                }
                case 10: {
                    _toconvert = "Escribe";
                    break;
                }
                case 11: {
                    _toconvert = "NINGUN PARÁMETRO CARGADO";
                    break;
                }
                case 12: {
                    _toconvert = "ACCESO DENEGADO - ACCESO A LOS PARAMETROS SOLO LECTURA";
                    break;
                }
                case 13: {
                    _toconvert = "FUNCIÓN NO VÁLIDA. INTRODUZCA UNA FUNCIÓN CON UN NÚMERO DE CARACTERES DENTRO DE LOS LÍMITES";
                    break;
                }
                case 14: {
                    _toconvert = "FUNCIÓN NO VÁLIDA, Idéntica al anterior";
                    break;
                }
                case 15: {
                    _toconvert = "VALOR NO VÁLIDO. Se admiten solo numeros";
                    break;
                }
                case 16: {
                    _toconvert = "VALOR NO VÁLIDO. Idéntico al anterior";
                    break;
                }
                case 17: {
                    _toconvert = "VALOR NO VÁLIDO. Insertar un valor numérico dentro del mínimo y máximo permitidos";
                    break;
                }
                case 18: {
                    _toconvert = "VALOR NO VÁLIDO. Igual al anterior, seleccionar uno diferente";
                    break;
                }
                case 19: {
                    _toconvert = "MANTENER EL SENSOR EN POSICIÓN";
                    break;
                }
                case 20: {
                    _toconvert = "Falla en la carga de parámetros de archivo de configuración XML";
                    break;
                }
                case 21: {
                    _toconvert = "LECTURA COMPLETADA";
                    break;
                }
                case 22: {
                    _toconvert = "Error al actualizar la lista de escritura. Inténtelo de nuevo";
                    break;
                }
                case 23: {
                    _toconvert = " Dispositivo:  ";
                    break;
                }
                case 24: {
                    _toconvert = "Eliminar este item de la lista de parámetros a actualizar?";
                    break;
                }
                case 25: {
                    _toconvert = "Elimina";
                    break;
                }
                case 26: {
                    _toconvert = "Cancela";
                    break;
                }
                case 27: {
                    _toconvert = "Eliminado";
                    break;
                }
                case 28: {
                    _toconvert = "Control de integridad datos";
                    break;
                }
                case 29: {
                    _toconvert = "ESCRITURA COMPLETADA";
                    break;
                }
                case 30: {
                    _toconvert = "Error: No se puede reconocer el tipo de parámetro. Parámetro no escrito:  ";
                    break;
                }
                case 31: {
                    _toconvert = "ERROR: Backup Erróneo. Ningún parámetro cargado";
                    break;
                }
                case 32: {
                    _toconvert = "ERROR: Backup Erróneo";
                    break;
                }
                case 33: {
                    _toconvert = "Salva Como: ";
                    break;
                }
                case 34: {
                    _toconvert = "Elige el nombre del archivo";
                    break;
                }
                case 35: {
                    _toconvert = "Salva";
                    break;
                }
                case 36: {
                    _toconvert = "Backup Salvado";
                    break;
                }
                case 37: {
                    _toconvert = "Memoria interna";
                    break;
                }
                case 38: {
                    _toconvert = "Presione para cargar en la memoria. Mantenga pulsado para borrar un backup";
                    break;
                }
                case 39: {
                    _toconvert = "Gestión de copia de seguridad y varias funciones avanzadas";
                    break;
                }
                case 40: {
                    _toconvert = "ELIMINAR el archivo?";
                    break;
                }
                case 41: {
                    _toconvert = "ELIMINA";
                    break;
                }
                case 42: {
                    _toconvert = "ERROR: problema al eliminar el archivo";
                    break;
                }
                case 43: {
                    _toconvert = "No se puede encontrar un archivo de configuración válido para el backup. Compruebe si el modelo ";
                    break;
                }
                case 44: {
                    _toconvert = " es compatible con esta aplicación";
                    break;
                }
                case 45: {
                    _toconvert = "Archivo de configuración auto-cargado para: ";
                    break;
                }
                case 46: {
                    _toconvert = "Imposible encontrar un archivo de configuración válido";
                    break;
                }
                case 47: {
                    _toconvert = "Salir de la aplicación?";
                    break;
                }
                case 48: {
                    _toconvert = "No";
                    break;
                }
                case 49: {
                    _toconvert = "Error de conexión. Los datos han sido escritos pero no han sido verificados. Reescribiendo ...";
                    break;
                }
                case 50: {
                    _toconvert = "Configuración";
                    break;
                }
                case 51: {
                    _toconvert = "Configuración General";
                    break;
                }
                case 52: {
                    _toconvert = "Escribir Configuración";
                    break;
                }
                case 53: {
                    _toconvert = "Vaciado automático de la lista de escritura";
                    break;
                }
                case 54: {
                    _toconvert = "Utilización de escritura segura";
                    break;
                }
                case 55: {
                    _toconvert = "Lenguage";
                    break;
                }
                case 56: {
                    _toconvert = "La lista de parámetros a escribir desaparecerá de forma automática después de que cada escritura que se haya realizado correctamente. (Default: Desactivado) ";
                    break;
                }
                case 57: {
                    _toconvert = "Re-leer todos los parámetros escritos para asegurar el éxito de la operación de escritura, pero incrementa el largo y la duración del proceso de escritura (Default: Activado).";
                    break;
                }
                case 58: {
                    _toconvert = "Trata de reparar automáticamente todos los datos inconsistentes antes de realizar una escritura (Default: Activado).";
                    break;
                }
                case 59: {
                    _toconvert = "Lenguaje utilizado en la aplicación. Esta opción no tiene ningún efecto sobre los nombres y valores de los parámetros cargados (Default: Inglés)";
                    break;
                }
                // "LOAD FILE" is listed at 60 and again at 120 in this list. The first match wins,
                // so the input "LOAD FILE" gets "CARGA ARCHIVO" from this case.
                case 60: {
                    _toconvert = "CARGA ARCHIVO";
                    break;
                }
                case 61: {
                    _toconvert = "Cerrar";
                    break;
                }
                case 62: {
                    _toconvert = "Cargar backup";
                    break;
                }
                case 63: {
                    _toconvert = "Cargar defaults";
                    break;
                }
                case 64: {
                    _toconvert = "Salva los parámetros";
                    break;
                }
                case 65: {
                    _toconvert = "Compartir configuración";
                    break;
                }
                case 66: {
                    _toconvert = "Mostrar detalles del dispositivo";
                    break;
                }
                case 67: {
                    _toconvert = "Genera .PDF";
                    break;
                }
                case 68: {
                    _toconvert = "Atrás";
                    break;
                }
                case 69: {
                    _toconvert = "VALOR NO VÁLIDO. Debe ser múltiplo de: ";
                    break;
                }
                case 70: {
                    _toconvert = "Ignora crc descriptor";
                    break;
                }
                case 71: {
                    _toconvert = "Ignora los errores durante la identificación del dispositivo. Activar esta opción puede conducir a la lectura de datos dañados (Default: desactivado).";
                    break;
                }
                case 72: {
                    _toconvert = "Lenguaje de la lista de parámetros";
                    break;
                }
                // Key 73 is the parameter-list language description; in this list it keeps index
                // 73, as in the Italian list, while German has it at 74.
                case 73: {
                    _toconvert = "Lenguaje usado por los parámetros cargados en la pestaña PARAM. Requiere un archivo de configuraciónun con lenguaje específico. AUTO usará el lenguaje del sistema, si está disponible. (Default: AUTO)";
                    break;
                }
                // Key 74 is the SCAN help text, matched as one exact string that includes every
                // "\n". Index 74 here and in the Italian list, 75 in German.
                case 74: {
                    _toconvert = "La pestaña SCAN es usada para identificar y leer los dispositivos compatibles.\n" +
"\n" +
"Localizar el sensor NFC del teléfono (normalmente ubicado en el centro o parte superior) lo más cerca posible a la antena RF del dispositivo.\n" +
"\n" +
"Esta app identificará el producto y leerá la configuración actual, cargando los valores en la pestaña DATA";
                    break;
                }
                case 75: {
                    _toconvert = "La pestaña DATA contiene la lista de parámetros específicos del dispositivo. Es rellenada automáticamente después de una lectura (primera pestaña) o mediante la carga de una configuración preexistente de un backup.\n" +
"\n" +
" Presione la línea de parámetros que desee modificar, o mantenga pulsada la tecla para cancelar un cambio realizado previamente. \n" +
"\n" +
" Cuando lo logra, cambia a la pestaña ESCRIBE para escribir todos los cambios realizados en el dispositivo";
                    break;
                }
                case 76: {
                    _toconvert = "La pestaña ESCRIBE le permite ver un resumen de todos los parámetros modificados, y cargar la nueva configuración en el dispositivo\n" +
"\n" +
" Coloque su teléfono cerca del dispositivo para establecer los nuevos valores (como en la fase de SCAN, durante este proceso localise la antena NFC lo más cerca posible al receptor RF del dispositivo)\n" +
"\n" +
"En caso de problemas de conexión, intente mover el teléfono y relocalizarlo de manera diversa\n" +
"\n" +
" La interfaz mostrará el avance de la operación, señalando el fin con una señal sonora \n" +
"\n" +
"Si ningún parámetro ha sido modificado, la configuración cargada será reescrita";
                    break;
                }
                case 77: {
                    _toconvert = "La pestaña EXTRA permite SALVAR los valores cargados en la pestaña DATA en un archivo .atr , CARGAR un backup salvado previamente o una configuración de fábrica.\n" +
"\n" +
"El botón SHARE crea un email precompilado, al cual será adjunto un archivo de backup que contiene los valores de la pestaña DATA\n" +
"\n" +
"GRAFICO muestra el contenido del datalogger (si está habilitado) como un gráfico de líneas\n" +
"\n" +
"CAMBIA LOGO DE BOOT permite sustituir la imagen mostrada cuando el dispositivo se enciende, con cualquier otra imagen de la memoria del teléfono";
                    break;
                }
                case 78: {
                    _toconvert = "Seleccionar el valor del menú subyacente";
                    break;
                }
                case 79: {
                    _toconvert = "Datalogging no habilitado en este dispositivo";
                    break;
                }
                case 80: {
                    _toconvert = "Atención";
                    break;
                }
                case 81: {
                    _toconvert = "Radio de zoom no válido";
                    break;
                }
                case 82: {
                    _toconvert = "-ZOOM ACTIVADO- presiona para desactivar. Radio de zoom: ";
                    break;
                }
                case 83: {
                    _toconvert = "Tiempo";
                    break;
                }
                case 84: {
                    _toconvert = "Valores";
                    break;
                }
                case 85: {
                    _toconvert = "Toca el gráfico para agrandar el zoom";
                    break;
                }
                case 86: {
                    _toconvert = "Tiempo    -    Valor";
                    break;
                }
                // "Track" is listed at 87 and again at 202 here, with different values. The lookup
                // stops at the first equal key, so the input "Track" returns "Rastrea" from this
                // case.
                case 87: {
                    _toconvert = "Rastrea";
                    break;
                }
                case 88: {
                    _toconvert = "Color";
                    break;
                }
                case 89: {
                    _toconvert = "ERROR : Creación del archivo de log fallida";
                    break;
                }
                case 90: {
                    _toconvert = "Detectado dispositivo NFC";
                    break;
                }
                case 91: {
                    _toconvert = "ZOOM ACTIVADO. PRESIONA o ATRÁS para desactivar";
                    break;
                }
                case 92: {
                    _toconvert = "Configuración de lectura";
                    break;
                }
                case 93: {
                    _toconvert = "Lectura rápida";
                    break;
                }
                case 94: {
                    _toconvert = "Lee solo el sector paramétrico. Una segunda lectura será necesaria para diseñar el gráfico ";
                    break;
                }
                case 95: {
                    _toconvert = "Temperatura";
                    break;
                }
                case 96: {
                    _toconvert = "Ver temperature en Centigrados o Fahrenheit (Default: Centigrados) ";
                    break;
                }
                case 97: {
                    _toconvert = "Carga automática de la configuración de default (Inglés) erróneo";
                    break;
                }
                case 98: {
                    _toconvert = "Carga automática de la configuración localizada fallida";
                    break;
                }
                case 99: {
                    _toconvert = "Error durante el análisis del archivo de configuración";
                    break;
                }
                case 100: {
                    _toconvert = "Insertar un valor válido, o presionar atrás para retornar a la lista de parámetros";
                    break;
                }
                case 101: {
                    _toconvert = "Ningún dato disponible. Es necesario seguir una lectura completa antes de poder visualizar el gráfico de log";
                    break;
                }
                // The Italian list has no entry for this key, so under Italian it comes back in
                // English. The German list holds it at 103.
                case 102: {
                    _toconvert = "Error durante la escritura del flag de sincronización. Escribir de nuevo o reiniciar el dispositivo manualmente para que los cambios surtan efecto";
                    break;
                }
                // Index 103 here is "Plotting failed, no valid data logs detected", which is 102
                // in the Italian list and 104 in the German list.
                case 103: {
                    _toconvert = "El plotter gráfico no ha encontrado ningún punto válido al interior del log";
                    break;
                }
                // The key contains one "\n". The value is two literals joined with +, with a
                // newline at the end of the first, so the two-sentence layout carries over.
                case 104: {
                    _toconvert = "Los datos del descriptor RFID parecen incorrectos. Remover el teléfono e intentar de nuevo\n"
+"Para saltar este control, habilitar el Bypass del descriptor en el menu de la configuración";
                    break;
                }
                case 105: {
                    _toconvert = "Faltan datos para la generación del gráfico. Es necesario leer antes toda la memoria. Ejecutar una lectura completa ahora?";
                    break;
                }
                case 106: {
                    _toconvert = "Configuración no válida. El valor debe ser MENOR a ";
                    break;
                }
                case 107: {
                    _toconvert = "Configuración no válida. El valor debe ser MAYOR a ";
                    break;
                }
                case 108: {
                    _toconvert = "Cambiar la escala de Temperatura causará el vaciamiento de los parámetros en la lista de escritura. Continuar?";
                    break;
                }
                case 109: {
                    _toconvert = "Carga del archivo de backup erróneo";
                    break;
                }
                case 110: {
                    _toconvert = "Si continúa se eliminarán TODAS las modificaciones efectuadas a la configuración";
                    break;
                }
                // Key "Clear" maps to "Eliminar", while key 25, "Remove", maps to "Elimina". The
                // two English labels stay distinguishable here.
                case 111: {
                    _toconvert = "Eliminar";
                    break;
                }
                case 112: {
                    _toconvert = "La lista de escritura ha sido bloqueada porque un parámetro clave ha sido cambiado";
                    break;
                }
                case 113: {
                    _toconvert = "El dispositivo de destinación difiere de aquel leído";
                    break;
                }
                case 114: {
                    _toconvert = "( Fuente -> Destinación)";
                    break;
                }
                case 115: {
                    _toconvert = "Ejecutar un scan o cargar un backup para compilar la lista";
                    break;
                }
                case 116: {
                    _toconvert = "Ejecutar un scan o ";
                    break;
                }
                case 117: {
                    _toconvert = "cargar un backup/default ";
                    break;
                }
                case 118: {
                    _toconvert = "para compilar la lista";
                    break;
                }
                case 119: {
                    _toconvert = "El valor Comp actual no es válido en la configuración presente. Cambio a 2 cables";
                    break;
                }
                case 120: {
                    _toconvert = "CARGA ARCHIVO";
                    break;
                }
                // The German list holds "LOAD + HIGHLIGHT" at 122, one place higher than here.
                case 121: {
                    _toconvert = "CARGA Y MUESTRA";
                    break;
                }
                // Index 122 here, 120 in the Italian list, 123 in the German list.
                case 122: {
                    _toconvert = "Ningún parámetro ha sido modificado en la lista de escritura";
                    break;
                }
                case 123: {
                    _toconvert = "Será escrita la configuración cargada";
                    break;
                }
                case 124: {
                    _toconvert = " INSTRUCCIONES: ";
                    break;
                }
                case 125: {
                    _toconvert = "Posicionar el sensor NFC en el dorso del teléfono lo más cerca posible a la antena RFID de su dispositivo para efectuar un scan";
                    break;
                }
                case 126: {
                    _toconvert = "!!!ATENCIÓN!!!";
                    break;
                }
                case 127: {
                    _toconvert = "--LOS DATOS SON ERRÓNEOS--";
                    break;
                }
                case 128: {
                    _toconvert = "Los valores de default han sido cargados en la lista de escritura";
                    break;
                }
                case 129: {
                    _toconvert = "Ejecutar WRITE para reparar la integridad de los datos y restaurar el correcto funcionamiento del dispositivo ";
                    break;
                }
                case 130: {
                    _toconvert = "El dispositivo scaneado no es compatible con esta versión. Controlar la lista de dispositivos compatibles en el menu opciones";
                    break;
                }
                case 131: {
                    _toconvert = "Parece que este backup ya ha sido cargado. Recargar?";
                    break;
                }
                case 132: {
                    _toconvert = "Recargar";
                    break;
                }
                case 133: {
                    _toconvert = "Escritura anulada";
                    break;
                }
                case 134: {
                    _toconvert = "El banco de datos secundario es inválido. Cargando del primario";
                    break;
                }
                case 135: {
                    _toconvert = "El banco de datos primarios es inválido. Cargando del secundario";
                    break;
                }
                case 136: {
                    _toconvert = "Para ejecutar el zoom, se requiere un mínimo de dos puntos válidos";
                    break;
                }
                case 137: {
                    _toconvert = "Ejecuta lectura completa";
                    break;
                }
                case 138: {
                    _toconvert = "Backup de los parámetros y de la pestaña in/out salvados";
                    break;
                }
                case 139: {
                    _toconvert = "Esta configuración de backup no es correctamente formateada. Carga fallida";
                    break;
                }
                case 140: {
                    _toconvert = "-NUEVA LÍNEA-";
                    break;
                }
                case 141: {
                    _toconvert = "El índice de la pestaña especifica más líneas del máximo permitido de 10. Solo estas últimas serán visualizadas";
                    break;
                }
                case 142: {
                    _toconvert = " podría ser errónea, checksum incorrecto. Controlar los valores y continuar una escritura para restaurar la integridad de los datos";
                    break;
                }
                case 143: {
                    _toconvert = "Son permitidas un máximo de 10 líneas";
                    break;
                }
                case 144: {
                    _toconvert = "VALOR NO VALIDO! Debe ser un numero";
                    break;
                }
                case 145: {
                    _toconvert = "Selecciona ";
                    break;
                }
                case 146: {
                    _toconvert = " por la linea ";
                    break;
                }
                case 147: {
                    _toconvert = "NUMERO DECIMAL NO VALIDO! Máximo permitido: ";
                    break;
                }
                case 148: {
                    _toconvert = "VALOR NO VALIDO! Debe ser comprendido entre ";
                    break;
                }
                case 149: {
                    _toconvert = " y ";
                    break;
                }
                case 150: {
                    _toconvert = "Son necesarias un mínimo de 2 lineas";
                    break;
                }
                case 151: {
                    _toconvert = "La salida debe ser entre 4 y 20 ma";
                    break;
                }
                case 152: {
                    _toconvert = "Las salidas deben ser ordenadas en orden cresciente";
                    break;
                }
                case 153: {
                    _toconvert = "Las entradas deben ser ordenadas en orden cresciente";
                    break;
                }
                case 154: {
                    _toconvert = "Las entradas deben ser ordenadas en orden decresciente";
                    break;
                }
                case 155: {
                    _toconvert = "Descriptor de tabla no disponible";
                    break;
                }
                case 156: {
                    _toconvert = "Fallo en la generación del backup de la tabla no lineal ingreso/salida";
                    break;
                }
                case 157: {
                    _toconvert = "Control Pre-Escritura Integral";
                    break;
                }
                case 158: {
                    _toconvert = "Control Pre-Escritura";
                    break;
                }
                case 159: {
                    _toconvert = "Si está habilitado, el dispositivo será leído de nuevo antes de escribir, de manera de confirmar el estado de integridad de los datos. Aumenta densamente los tiempos de escritura. Solo para la serie STR (Default: Habilitado)";
                    break;
                }
                case 160: {
                    _toconvert = "La revisión firmware es demasiado vieja y no compatible con esta app";
                    break;
                }
                case 161: {
                    _toconvert = "Dispositivo no compatible";
                    break;
                }
                case 162: {
                    _toconvert = "Valor no válido. Debe ser MENOR o IGUAL a ";
                    break;
                }
                case 163: {
                    _toconvert = "Valor no válido. Debe ser MAYOR o IGUAL a ";
                    break;
                }
                case 164: {
                    _toconvert = "Error de autorización";
                    break;
                }
                case 165: {
                    _toconvert = "Configuración de Fábrica";
                    break;
                }
                case 166: {
                    _toconvert = "Mostrar la configuración usuario";
                    break;
                }
                case 167: {
                    _toconvert = "Muestra la configuración de fábrica";
                    break;
                }
                case 168: {
                    _toconvert = "Las configuraciones default de fábrica no pueden ser canceladas";
                    break;
                }
                case 169: {
                    _toconvert = "Una configuración existente ha sido salvada con el mismo nombre";
                    break;
                }
                case 170: {
                    _toconvert = "Nombre de archivo ya en uso";
                    break;
                }
                case 171: {
                    _toconvert = "Renombrar";
                    break;
                }
                case 172: {
                    _toconvert = "Datos tabla cargados";
                    break;
                }
                case 173: {
                    _toconvert = "Carga backup de la tabla I/O no lineal fallido. Archivo CSV no encontrado";
                    break;
                }
                case 174: {
                    _toconvert = "Reiniciar el dispositivo para cargar los valores de default";
                    break;
                }
                case 175: {
                    _toconvert = "-o-";
                    break;
                }
                case 176: {
                    _toconvert = "Cargar una configuración de backup precedentemente salvada y proseguir con WRITE para reportarla en el dispositivo";
                    break;
                }
                case 177: {
                    _toconvert = "Recontrolar los valores actuales (que podrían haber dejado de ser válidos) y proseguir con WRITE para restaurar la integridad de los datos";
                    break;
                }
                case 178: {
                    _toconvert = "Creación backup...";
                    break;
                }
                case 179: {
                    _toconvert = "Sobrescribe";
                    break;
                }
                case 180: {
                    _toconvert = "Renombrar...";
                    break;
                }
                case 181: {
                    _toconvert = "Remover...";
                    break;
                }
                case 182: {
                    _toconvert = "Anulado";
                    break;
                }
                case 183: {
                    _toconvert = "Gráfico a líneas";
                    break;
                }
                case 184: {
                    _toconvert = "Control de integridad fallido, escribir de nuevo";
                    break;
                }
                case 185: {
                    _toconvert = "Preparación tag";
                    break;
                }
                case 186: {
                    _toconvert = "Escritura...";
                    break;
                }
                // "No loaded device" is listed at 187 and again at 266. The first match wins, so
                // the input returns "Ningún dispositivo" from this case.
                case 187: {
                    _toconvert = "Ningún dispositivo";
                    break;
                }
                case 188: {
                    _toconvert = "Productos compatibles";
                    break;
                }
                case 189: {
                    _toconvert = "Apertura email app";
                    break;
                }
                case 190: {
                    _toconvert = "Carga automática de la configuración fallida";
                    break;
                }
                case 191: {
                    _toconvert = "El log está vacío. Generación del gráfico anulada";
                    break;
                }
                case 192: {
                    _toconvert = "Disabilitar sonidos";
                    break;
                }
                case 193: {
                    _toconvert = "Disabilitar todas las notificaciones de audio en esta app";
                    break;
                }
                case 194: {
                    _toconvert = "Cargar esta configuración de backup?";
                    break;
                }
                case 195: {
                    _toconvert = "Versión Programa ";
                    break;
                }
                case 196: {
                    _toconvert = "  Configurado a:  ";
                    break;
                }
                case 197: {
                    _toconvert = "- Settings gráfico a lineas - ";
                    break;
                }
                case 198: {
                    _toconvert = "Color línea: ";
                    break;
                }
                case 199: {
                    _toconvert = "Radio zoom: ";
                    break;
                }
                case 200: {
                    _toconvert = "Ancho zoom: ";
                    break;
                }
                case 201: {
                    _toconvert = "Muestra contenido datalogger";
                    break;
                }
                case 202: {
                    _toconvert = "Línea";
                    break;
                }
                case 203: {
                    _toconvert = "Zoom activado sobre el muestreo n°: ";
                    break;
                }
                case 204: {
                    _toconvert = "Horizontal";
                    break;
                }
                case 205: {
                    _toconvert = "Vertical";
                    break;
                }
                case 206: {
                    _toconvert = "Este dispositivo no es compatible con display en sentido vertical";
                    break;
                }
                case 207: {
                    _toconvert = "Generación logo...";
                    break;
                }
                case 208: {
                    _toconvert = "  Orientación: HORIZONTAL";
                    break;
                }
                case 209: {
                    _toconvert = "  Orientación: VERTICAL";
                    break;
                }
                case 210: {
                    _toconvert = "El archivo seleccionado no es un logo válido";
                    break;
                }
                case 211: {
                    _toconvert = "Este dispositivo no es compatible con logos personalizados";
                    break;
                }
                case 212: {
                    _toconvert = "Ninguna conexión NFC";
                    break;
                }
                case 213: {
                    _toconvert = "Error de autorización";
                    break;
                }
                case 214: {
                    _toconvert = "LOGO ESCRITO CON ÉXITO!";
                    break;
                }
                case 215: {
                    _toconvert = "Escritura del logo fallida. Reposicionar el teléfono e intentar de nuevo";
                    break;
                }
                case 216: {
                    _toconvert = "Escritura...";
                    break;
                }
                case 217: {
                    _toconvert = "Seleccionar imagen y orientación del display";
                    break;
                }
                case 218: {
                    _toconvert = "Cambia logo de boot";
                    break;
                }
                case 219: {
                    _toconvert = "Esta función no es actualmente compatible con el dispositivo escaneado";
                    break;
                }
                case 220: {
                    _toconvert = "Es necesario efectuar antes un scan del dispositivo";
                    break;
                }
                case 221: {
                    _toconvert = "Negro";
                    break;
                }
                case 222: {
                    _toconvert = "Blanco";
                    break;
                }
                case 223: {
                    _toconvert = "Rellenar con: ";
                    break;
                }
                case 224: {
                    _toconvert = "Rango colores: ";
                    break;
                }
                case 225: {
                    _toconvert = "Invertir colores";
                    break;
                }
                case 226: {
                    _toconvert = "Nuevo logo de boot horizontal";
                    break;
                }
                case 227: {
                    _toconvert = "Nuovo logo de boot vertical";
                    break;
                }
                case 228: {
                    _toconvert = "DESCONECTADO";
                    break;
                }
                case 229: {
                    _toconvert = "CONECTADO";
                    break;
                }
                case 230: {
                    _toconvert = "CONEXIÓN PERDIDA, REINTENTO";
                    break;
                }
                case 231: {
                    _toconvert = "CONEXIÓN PERDIDA";
                    break;
                }
                case 232: {
                    _toconvert = " DETALLES DEL PRODUCTO:";
                    break;
                }
                case 233: {
                    _toconvert = " - Nombre del Producto: ";
                    break;
                }
                case 234: {
                    _toconvert = " - Código producto : ";
                    break;
                }
                case 235: {
                    _toconvert = " PROPIEDAD:";
                    break;
                }
                case 236: {
                    _toconvert = " - Número máximo de log registrables : ";
                    break;
                }
                case 237: {
                    _toconvert = "No compatible";
                    break;
                }
                case 238: {
                    _toconvert = "Horizontal  ";
                    break;
                }
                case 239: {
                    _toconvert = "y Vertical";
                    break;
                }
                case 240: {
                    _toconvert = " - Logos de boot personalizables : ";
                    break;
                }
                case 241: {
                    _toconvert = " - N° de parámetros administrados : ";
                    break;
                }
                // Index 242 here, 240 Italian, 243 German. In the German list the same three keys
                // as the Italian list follow, at 244 to 246.
                case 242: {
                    _toconvert = " - N° setpoint administrados : ";
                    break;
                }
                // Index 243 here matches Italian 244 and German 247. The key ends with a space
                // that the value does not keep.
                case 243: {
                    _toconvert = "Valor incompatible detectado";
                    break;
                }
                case 244: {
                    _toconvert = " ha sido reseteado ";
                    break;
                }
                case 245: {
                    _toconvert = "Valor fuera de rango";
                    break;
                }
                // The German list has "Minimum" at 251; the German list also has "Disabled" just
                // before it at 250, which this list lacks.
                case 246: {
                    _toconvert = "Mínimo";
                    break;
                }
                case 247: {
                    _toconvert = "Máximo";
                    break;
                }
                case 248: {
                    _toconvert = "Segundos";
                    break;
                }
                case 249: {
                    _toconvert = "Minutos";
                    break;
                }
                case 250: {
                    _toconvert = "Horas";
                    break;
                }
                case 251: {
                    _toconvert = "Días";
                    break;
                }
                case 252: {
                    _toconvert = "Semanas";
                    break;
                }
                case 253: {
                    _toconvert = "0 (Sin decimales)";
                    break;
                }
                case 254: {
                    _toconvert = " totales";
                    break;
                }
                case 255: {
                    _toconvert = "Archivo de configuración correctamente importado y copiado en: ";
                    break;
                }
                case 256: {
                    _toconvert = "Archivo de configuración correctamente importado!";
                    break;
                }
                case 257: {
                    _toconvert = "Info adicional disponible, TOCAR para visualizar";
                    break;
                }
                case 258: {
                    _toconvert = "Muestra valores anteriores";
                    break;
                }
                case 259: {
                    _toconvert = "En la pestaña DATA se visualiza por cada parámetro modificado el nuevo y anterior valor";
                    break;
                }
                case 260: {
                    _toconvert = "- Ayuda no disponible para este parámetro -";
                    break;
                }
                case 261: {
                    _toconvert = "   Tocar en cualquier lugar para continuar  ";
                    break;
                }
                case 262: {
                    _toconvert = "Baja conectividad, reintentando...";
                    break;
                }
                case 263: {
                    _toconvert = "Para ayuda adicional sobre la pestaña visualizada, tocar el signo de pregunta arriba a la derecha";
                    break;
                }
                case 264: {
                    _toconvert = "Ir a la página web relativa al dispositivo correctamente cargado?";
                    break;
                }
                case 265: {
                    _toconvert = "Ir";
                    break;
                }
                case 266: {
                    _toconvert = "Ningún dispositivo cargado";
                    break;
                }
                case 267: {
                    _toconvert = "Remover todos";
                    break;
                }
                case 268: {
                    _toconvert = "Zoom de zona activado. Atrás para desactivar";
                    break;
                }
                case 269: {
                    _toconvert = "Tocar AQUÍ para más opciones";
                    break;
                }
                case 270: {
                    _toconvert = "Zoom activado, tocar aquí o atrás para salir";
                    break;
                }
                case 271: {
                    _toconvert = "Opciones gráficas. Tocar aquí o atrás para salir";
                    break;
                }
                case 272: {
                    _toconvert = "Por favor, escanear un dispositivo compatible o cargar una configuración de la pestaña EXTRA";
                    break;
                }
                case 273: {
                    _toconvert = "Página producto";
                    break;
                }
                case 274: {
                    _toconvert = "Ayuda contextual";
                    break;
                }
                case 275: {
                    _toconvert = "Configuraciones";
                    break;
                }
                case 276: {
                    _toconvert = "Ir a ";
                    break;
                }
                case 277: {
                    _toconvert = "Funciones avanzado:";
                    break;
                }
                case 278: {
                    _toconvert = " - Disponible solo para dispositivos activos";
                    break;
                }
                case 279: {
                    _toconvert = "Confirmar selección y orientación imagen";
                    break;
                }
                case 280: {
                    _toconvert = " desde: ";
                    break;
                }
                case 281: {
                    _toconvert = "Imagen seleccionada: ";
                    break;
                }
                case 282: {
                    _toconvert = "Nuevo logo agregado a la lista de escritura";
                    break;
                }
                // Keys 283 to 285 appear at 288 to 290 in the German list. The Italian list has
                // none of them.
                case 283: {
                    _toconvert = "Mail enviado";
                    break;
                }
                case 284: {
                    _toconvert = "Error en envío de email";
                    break;
                }
                case 285: {
                    _toconvert = "Mail generado por la App android de ";
                    break;
                }
                // Index 286 here, 285 in the Italian list, 291 in the German list.
                case 286: {
                    _toconvert = "El contenido del data logger ha sido adjuntado ";
                    break;
                }
                case 287: {
                    _toconvert = ": Datos registrados desde: ";
                    break;
                }
                case 288: {
                    _toconvert = "Un archivo .atr que contiene el backup de la configuración ha sido adjuntado. ";
                    break;
                }
                case 289: {
                    _toconvert = "Fecha de creación: ";
                    break;
                }
                case 290: {
                    _toconvert = "Nombre del producto: ";
                    break;
                }
                case 291: {
                    _toconvert = "configuración de backup";
                    break;
                }
                // Keys 292 and 293 are 297 and 298 in the German list. The Italian list has
                // neither, so under Italian both come back in English.
                case 292: {
                    _toconvert = "Enviar el archivo configuración a: ";
                    break;
                }
                case 293: {
                    _toconvert = "Insertar el e-mail del destinatario";
                    break;
                }
                // QR scanner requirement: index 294 here, 291 in the Italian list, 299 in the
                // German list.
                case 294: {
                    _toconvert = "Esta característica requiere la instalación de un escáner qr compatible";
                    break;
                }
                case 295: {
                    _toconvert = "Abrir la página Playstore?";
                    break;
                }
                // The key begins with three spaces, and the value keeps them. This list places the
                // two folder-browsing keys at 296 and 297, before the QR keys; the Italian list
                // has them at 305 and 306, and the German list at 313 and 314.
                case 296: {
                    _toconvert = "   Navegar por las carpetas...";
                    break;
                }
                case 297: {
                    _toconvert = "Buscar carpetas para una copia de seguridad de configuración";
                    break;
                }
                // Key "Invalid QR code" is 298 here, 295 in the Italian list and 303 in the German
                // list.
                case 298: {
                    _toconvert = "Código QR no válido";
                    break;
                }
                case 299: {
                    _toconvert = "Captura código QR anulada";
                    break;
                }
                case 300: {
                    _toconvert = "Seleccionar un archivo imagen válido";
                    break;
                }
                case 301: {
                    _toconvert = "Muestra todas las configuraciones de fábrica";
                    break;
                }
                case 302: {
                    _toconvert = "Muestra todas las revisiones disponibles durante la selección de la configuración de fábrica a cargar desde la pestaña EXTRA (Default: Deshabilitado)";
                    break;
                }
                case 303: {
                    _toconvert = "La configuración cargada no es compatible con el dispositivo de destino (mismo modelo, revisiones diversas)";
                    break;
                }
                case 304: {
                    _toconvert = "Para cargar la configuración de fábrica específica para esta revisión, habilitar “Muestra todas las configuraciones de fábrica en Configuraciones Generales”";
                    break;
                }
                case 305: {
                    _toconvert = "PROTECCIÓN NFC ACTIVA, escritura deshabilitada”";
                    break;
                }
                case 306: {
                    _toconvert = "El dispositivo actual presenta protección NFC activa. Esta app no podrá modificar la configuración.";
                    break;
                }
                case 307: {
                    _toconvert = "PROTECCIÓN NFC ACTIVA";
                    break;
                }
                // Android KitKat requirement: index 308 here, 307 in the Italian list and 315 in
                // the German list.
                case 308: {
                    _toconvert = "Esta funcionalidad requiere Android versión 4.4 KitKat o superior";
                    break;
                }
                case 309: {
                    _toconvert = "Exporta, imprime o comparte la configuración cargada en formato PDF";
                    break;
                }
                case 310: {
                    _toconvert = "Exporta en PDF";
                    break;
                }
                case 311: {
                    _toconvert = "Imprime";
                    break;
                }
                case 312: {
                    _toconvert = "Comparte";
                    break;
                }
                case 313: {
                    _toconvert = "Generación del archivo PDF completada, salvado como: ";
                    break;
                }
                case 314: {
                    _toconvert = "Funcionalidad no compatible con este teléfono";
                    break;
                }
                // "Quit" sits at 315 here, just before "No backup configuration found". The
                // Italian list has it at 319 and the German list at 323, both after that key.
                case 315: {
                    _toconvert = "Salir";
                    break;
                }
                case 316: {
                    _toconvert = "No se ha encontrado ninguna configuración de backup";
                    break;
                }
                // Password keys 317 to 320 match Italian 315 to 318. The German list has none of
                // them.
                case 317: {
                    _toconvert = "Se solicita la password del dispositivo para poder proceder:";
                    break;
                }
                case 318: {
                    _toconvert = "Passpartout aceptado";
                    break;
                }
                case 319: {
                    _toconvert = "Password equivocada";
                    break;
                }
                case 320: {
                    _toconvert = "Password aceptada";
                    break;
                }
                case 321: {
                    _toconvert = "El registrador de datos primero debe ser importado. Leerlo ahora?";
                    break;
                }
                // Last Spanish key, matching Italian 321 and German 325. The Italian keys 322 to
                // 327 have no Spanish entry, so under Spanish they return in English.
                case 322: {
                    _toconvert = "Leer registrador de datos";
                    break;
                }
            }
        } else if (_langueselected.equals("Deutsch")) {
            // This is the same lookup as in the other branches, but this list adds "Save or load
            // parameters from a backup file" at 69, a key no other list has. Every key from
            // "INVALID VALUE. Must be multiple of " onward therefore sits at least one index
            // higher than in the Italian list. For example, "Plotting failed, no valid data logs
            // detected" is 104 here against 102 there.
            switch (BA.switchObjectToInt(_toconvert, "NFC Adapter not found. Please check your phone documentation about NFC support" //0
                    , "ERROR: NFC Adapter not found" //1
                    , "NFC is currently disabled. Open the settings now?" //2
                    , "ERROR: NFC Not enabled" //3
                    , "Discard unsaved changes and exit?" //4
                    , "Yes" //5
                    , "WRITE ERROR. Please try again" //6
                    , "Looking for Supported Devices" //7
                    , " parameters. Touch to show" //8
                    , "- READY -" //9
                    , "Write" //10
                    , "NO PARAMETERS LOADED" //11
                    , "ACCESS DENIED -- PARAMETER IS READ ONLY!" //12
                    , "INVALID STRING, ENTER A STRING WITHIN THE ALLOWED NUMBER OF CHARACTERS" //13
                    , "INVALID STRING, Equal to the stored one" //14
                    , "INVALID VALUE. Only numbers allowed" //15
                    , "INVALID VALUE. Same value as before" //16
                    , "INVALID VALUE. ENTER A NUMERICAL VALUE WITHIN THE ALLOWED RANGE" //17
                    , "INVALID VALUE. Same as the current, select a different one" //18
                    , "KEEP THE SENSOR NEAR THE DEVICE" //19
                    , "Failed to load any valid parameter from the xml configuration file" //20
                    , "READ FINISHED" //21
                    , "Error updating the write list. Please retry" //22
                    , " Device:  " //23
                    , "Remove this item from the list of parameters to update?" //24
                    , "Remove" //25
                    , "Cancel" //26
                    , "Removed" //27
                    , "Checking data integrity" //28
                    , "WRITE PROCESS COMPLETED" //29
                    , "Error: Failed to recognize type. Parameter not written:  " //30
                    , "ERROR: Backup Failed - No parameters loaded" //31
                    , "ERROR: Backup Failed" //32
                    , "Save As" //33
                    , "Choose file name" //34
                    , "Save" //35
                    , "Backup saved" //36
                    , "Internal App Directory" //37
                    , "Touch to load a backup , hold to delete it" //38
                    , "Backup management and advanced features" //39
                    , "DELETE File?" //40
                    , "DELETE" //41
                    , "ERROR: Failed to delete file" //42
                    , "Failed to load a valid configuration file for the selected backup. Please check if  " //43
                    , " is supported by this application" //44
                    , "Configuration auto-loaded for " //45
                    , "No valid configuration file found" //46
                    , "Exit application?" //47
                    , "No" //48
                    , "Connection Error. Data has been written but not confirmed. Rewriting..." //49
                    , "Settings" //50
                    , "General settings" //51
                    , "Write settings" //52
                    , "Auto-empty writelist" //53
                    , "Use secure writing" //54
                    , "Language" //55
                    , "The list of parameters to be written will be automatically emptied after a successfull write if checked (Default: Disabled)" //56
                    , "Automatically reads written blocks to assure Data Integrity, but increases the write process overall lenght and duration (Default: Enabled)" //57
                    , "Attempts to automatically repair inconsistent data before writing  (Default: Enabled)" //58
                    , "Language used by the application. This setting has no effect on parameters and value names (Default: English)" //59
                    , "LOAD FILE" //60
                    , "Close" //61
                    , "Load backup" //62
                    , "Load default configuration" //63
                    , "Save parameters" //64
                    , "Share configuration" //65
                    , "Show device specifics" //66
                    , "Generate PDF" //67
                    , "Back" //68
                    , "Save or load parameters from a backup file" //69
                    , "INVALID VALUE. Must be multiple of " //70
                    , "Bypass descriptor crc" //71
                    , "Ignores RFID descriptor crc errors while identifying a device. Enabling this might lead to corrupted data reads (Default: Disabled)" //72
                    , "Parameter list language" //73
                    , "Language used by the loaded parameters in the DATA tab. Requires a language-specific configuration file. AUTO will use your system language, if available. (Default: AUTO)" //74
                    , "The SCAN tab is used to Search&Read for compatible Devices.\n" +
"\n" +
"Place your phone NFC sensor (usually located in the top or center of the back) as close as possible to the RF antenna of the device.\n" +
"\n" +
" This app will identify the product and then read its current configuration, loading the values into the DATA tab " //75
                    , "The DATA tab contains the list of device-specific parameters. It's populated after a successfull read (first tab) or by loading a pre-existing backup configuration .\n" +
"\n" +
" Touch a row to set the corrisponding parameter, or touch and hold to undo a previous change.\n" +
"\n" +
" When done, switch to the WRITE tab to write all the commited changes into the device" //76
                    , "The WRITE tab allows to review all the modified parameters, and upload the new configuration into the device\n" +
"\n" +
" Place your phone on the device to write all the new values (like in the SCAN phase, please hold your phone's NFC antenna as close as possible to the device during this process)\n" +
"\n" +
"In case of low connectivity, try removing and placing the phone again in a different position. \n" +
"\n" +
"The interface will display the process advancement and a loud beep will notify its completion \n" +
"\n" +
"If The WRITE list is empty, the currently loaded configuration will be rewritten" //77
                    , "The EXTRA tab allows to SAVE the values loaded in the DATA tab into an .atr file , LOAD a previously saved backup or a default configuration .\n" +
"\n" +
"The SHARE button creates a backup and attaches it to an autocomposed mail.\n" +
"\n" +
"DATA LOGGER , if enabled, will display the events/measurements recorded by the device as a table or chart\n" +
"\n" +
"CHANGE BOOT LOGO is used to replace the image displayed when the device boots with another custom image in the phone's storage" //78
                    , "Select an option from the dropdown menu below" //79
                    , "Datalogging not enabled on this device" //80
                    , "Warning" //81
                    , "Invalid zoom radius" //82
                    , "-ZOOM ACTIVATED- touch again to unzoom. Zoom radius: " //83
                    , "Time" //84
                    , "Values" //85
                    , "Touch the graph to zoom" //86
                    , "  Time    -    Value" //87
                    , "Track" //88
                    , "Color" //89
                    , "ERROR : Log File creation failed" //90
                    , "NFC Device Detected" //91
                    , "ZOOMED. TOUCH or BACK to UNZOOM" //92
                    , "Read settings" //93
                    , "Fast read" //94
                    , "Only reads the parameter sector. A second read will be needed in order to plot the logged data" //95
                    , "Temperature" //96
                    , "Display temperatures in Celsius or  Fahrenheit (Default: Celsius)" //97
                    , "Failed to autoload the default English configuration" //98
                    , "Failed to autoload the localized configuration" //99
                    , "Error while parsing the configuration file" //100
                    , "Please input a valid value, or press back to return to the parameter list" //101
                    , "No data available. Please make sure to execute a full read first" //102
                    , "Error writing the sync flag, write again or manually reboot the device" //103
                    , "Plotting failed, no valid data logs detected" //104
                    , "RFID Descriptor checksum seems incorrect. Please remove the phone and try again.\n" +
"To skip this check, enable Descriptor Bypass in the settings menu." //105
                    , "Not enough data to plot the graph. The whole memory must be red first. Execute a full read now?" //106
                    , "Invalid input. Value must be LOWER Then " //107
                    , "Invalid input. Value must be HIGHER then " //108
                    , "Changing the Temperature Scale will clear ALL parameters in the write list. Proceed?" //109
                    , "Failed to load the backup file" //110
                    , "This will clear ALL the configuration changes" //111
                    , "Clear" //112
                    , "Write list is locked because a key parameter has been changed" //113
                    , "The destination device is a different model" //114
                    , "( Source -> Destination )" //115
                    , "Execute a SCAN or LOAD a backup/default from the EXTRA tab  to populate this list" //116
                    , "Execute a SCAN or " //117
                    , "LOAD a backup/default configuration " //118
                    , "from the EXTRA tab in order to populate this list" //119
                    , "The Comp value is invalid in your current configuration. Switching to 2 wires" //120
                    , "LOAD FILE" //121
                    , "LOAD + HIGHLIGHT" //122
                    , "No modified parameters in the write list" //123
                    , "The loaded configuration will be written" //124
                    , " INSTRUCTIONS: " //125
                    , "Position the nfc sensor on the back of your phone as close as possible to the device RFID antenna to perform a scan" //126
                    , "!!!ALERT!!!" //127
                    , "--DATA IS CORRUPTED--" //128
                    , "Defaults have been loaded in the write list" //129
                    , "WRITE to repair the device and fix data integrity" //130
                    , "The scanned device is not currently supported. Please check the supported devices list, under the options menu" //131
                    , "Seems like this backup is already loaded. Reload?" //132
                    , "Reload" //133
                    , "Write Aborted" //134
                    , "Secondary data bank is invalid. Loading from primary" //135
                    , "Primary data bank is invalid. Loading from secondary" //136
                    , "A minimum of 2 valid points are required in order to zoom." //137
                    , "Execute Full Read" //138
                    , "Parameter and in/out table backups saved" //139
                    , "This backup configuration is not well formed. Loading failed" //140
                    , "-ADD NEW ROW-" //141
                    , "Table index specifies more rows then the allowed maximum of 10. Only those will be displayed" //142
                    , " might be corrupted, checksum is incorrect. Review the values and execute a write to restore data integrity." //143
                    , "No more then 10 rows are allowed" //144
                    , "INVALID VALUE! must be a number" //145
                    , "Select " //146
                    , " for row " //147
                    , "INVALID DECIMALS! Max n° of decimals: " //148
                    , "INVALID VALUE! Should be beetween " //149
                    , " and  " //150
                    , "At least 2 rows are needed" //151
                    , "Output must be beetween 4 and 20 ma " //152
                    , "Rows must be sorted by output, increasing order (lesser first, greatest last)" //153
                    , "Input must be increasing" //154
                    , "Input must be decreasing" //155
                    , "No table descriptor data available" //156
                    , "Failed to create a backup for the NonLinear In/Out Table" //157
                    , "Pre-Write Integrity Check" //158
                    , "Pre-Write check" //159
                    , "If enabled, the device will be red again before writing, in order to confirm data integrity. Hugely increases the write process duration. Only for STR series  (Default: Enabled)" //160
                    , "Firmware revision is too old and not supported by this app" //161
                    , "Device Not Supported" //162
                    , "Invalid input. Value must be LOWER or EQUAL to " //163
                    , "Invalid input. Value must be HIGHER or EQUAL to " //164
                    , "Authorization Error" //165
                    , "Factory Defaults" //166
                    , "Show user saved configurations" //167
                    , "Show default configurations" //168
                    , "Factory default configurations cannot be deleted" //169
                    , "A saved configuration with the same name already exists" //170
                    , "Filename already in use" //171
                    , "Rename" //172
                    , "Table Data Loaded" //173
                    , "Failed to load non linear I/O table backup data. CSV file not found" //174
                    , "Reboot the device to load factory defaults" //175
                    , "-or-" //176
                    , "Load a previously saved backup configuration file and WRITE it on the device" //177
                    , "Review the current values (which might be invalid) and WRITE to fix data integrity. " //178
                    , "Generating Backup..." //179
                    , "Overwrite" //180
                    , "Renaming..." //181
                    , "Deleting..." //182
                    , "Aborting..." //183
                    , "Line chart" //184
                    , "Integrity check failed, please write again" //185
                    , "Preparing tag" //186
                    , "Writing..." //187
                    , "No loaded device" //188
                    , "Supported products" //189
                    , "Launching Email App" //190
                    , "Failed to autoload configuration file" //191
                    , "Log is empty, plotting aborted" //192
                    , "Disable sounds" //193
                    , "Disables all audio notifications from this app." //194
                    , "LOAD this backup?" //195
                    , "Program Version" //196
                    , "  Set to:  " //197
                    , "- Line chart settings -" //198
                    , "Track Color" //199
                    , "Zoom Radius:" //200
                    , "Zoom Width:" //201
                    , "View logged data" //202
                    , "Track" //203
                    , "Zoomed on log n°: " //204
                    , "Horizontal" //205
                    , "Vertical" //206
                    , "This device does not support vertical display orientation" //207
                    , "Generating logo..." //208
                    , "  Orientation:  HORIZONTAL" //209
                    , "  Orientation:  VERTICAL" //210
                    , "The selected file is not a valid logo" //211
                    , "This device does not support custom logos" //212
                    , "No NFC connection" //213
                    , "Authorization Error" //214
                    , "LOGO WRITE SUCCESSFUL" //215
                    , "Logo Write failed. Relocate your phone and try again" //216
                    , "Writing..." //217
                    , "Select image file and display orientation" //218
                    , "Change boot logo" //219
                    , "This feature is currently not supported by the scanned device" //220
                    , "Please SCAN your device first" //221
                    , "Black" //222
                    , "White" //223
                    , "Fill with: " //224
                    , "Threshold: " //225
                    , "Color Inversion" //226
                    , "New horizontal boot logo" //227
                    , "New vertical boot logo" //228
                    , "DISCONNECTED" //229
                    , "CONNECTED" //230
                    , "CONNECTION LOST, RETRYING" //231
                    , "CONNECTION LOST" //232
                    , " PRODUCT DETAILS:" //233
                    , " - Product Name: " //234
                    , " - Prod. Code : " //235
                    , " PROPERTIES:" //236
                    , " - Max number of recorded logs : " //237
                    , "Not supported" //238
                    , "Horizontal  " //239
                    , "and Vertical" //240
                    , " - Custom boot logos : " //241
                    , " - N° of managed parameters : " //242
                    , " - N° of managed setpoints : " //243
                    , "  Characters" //244
                    , "Device:   " //245
                    , "Version:  " //246
                    , "Incompatible value detected. " //247
                    , " has been restored to the default value" //248
                    , "Value out of range" //249
                    , "Disabled" //250
                    , "Minimum" //251
                    , "Maximum" //252
                    , "seconds" //253
                    , "minutes" //254
                    , "hours" //255
                    , "days" //256
                    , "weeks" //257
                    , "0 (No decimals)" //258
                    , " total" //259
                    , "Configuration file successfully imported and copied into  " //260
                    , "Configuration file successfully imported!" //261
                    , "Additional info available, TOUCH to show" //262
                    , "Show previous value" //263
                    , "Displays both old and new values for each modified parameter in the DATA tab" //264
                    , " - No help available for this parameter - " //265
                    , "  Tap anywhere to continue  " //266
                    , "Low connectivity, retrying..." //267
                    , "For contextual help about the displayed tab, tap the question mark in the top right corner" //268
                    , "Visit the webpage of the currently loaded product?" //269
                    , "Go" //270
                    , "No loaded device" //271
                    , "Clear all" //272
                    , "Regional zoom active. Back to deactivate" //273
                    , "Tap HERE for additional settings" //274
                    , "Zoom active, Tap here or back to zoom out" //275
                    , "Chart settings. Tap here or back to return" //276
                    , "Please SCAN a supported device or load a stored configuration from the EXTRA tab first" //277
                    , "Product page" //278
                    , "Contextual Help" //279
                    , "Settings" //280
                    , "Go to " //281
                    , "Advanced features:" //282
                    , " - Available only on live devices" //283
                    , "Confirm selection and orientation" //284
                    , "from: " //285
                    , "Selected picture: " //286
                    , "Logo added to write queue" //287
                    , "Mail sent" //288
                    , "Failed to send mail" //289
                    , "Mail generated by the android app from" //290
                    , "Content of the data logger has been attached" //291
                    , ": Logged data from: " //292
                    , "An .atr file containing the backup configuration has been attached" //293
                    , "Creation date: " //294
                    , "Device name: " //295
                    , "configuration backup" //296
                    , "Send configuration file to: " //297
                    , "Enter email recipient" //298
                    , "This feature requires installation of a supported qr/barcode scanner" //299
                    , "Open the Playstore page?" //300
                    , "Default email recipient" //301
                    , "Email address suggested when exporting configurations or log files. Leave blank to disable" //302
                    , "Invalid QR code" //303
                    , "QR acquisition canceled" //304
                    , "Please select a valid image file" //305
                    , "Show all default configurations" //306
                    , "Lists all the available firmware revisions when loading a default configuration from the EXTRA tab (Default: Disabled)" //307
                    , "The loaded configuration is not compatible with the destination device (same model, different revisions)" //308
                    , "To load the default configuration for your specific revision, please enable 'Show all default configurations' in the General Settings" //309
                    , "NFC LOCK Enabled, writing is not permitted" //310
                    , "The current device has NFC Lock enabled. This app won't be able to change its configuration" //311
                    , "NFC PROTECTION DETECTED" //312
                    , "   Browse folders..." //313
                    , "Browse folders for a configuration backup (.atr)" //314
                    , "This feature requires android KitKat 4.4 or higher" //315
                    , "Exports the loaded configuration in PDF format, which can then be saved, printed or shared" //316
                    , "Export to PDF" //317
                    , "Print" //318
                    , "Share" //319
                    , "PDF Generation Complete, saved as " //320
                    , "Feature not supported by this phone" //321
                    , "No backup configuration found" //322
                    , "Quit" //323
                    , "The data logger must first be imported. Read it now?" //324
                    , "Read data logger" //325
            )) {
                case 0: {
                    _toconvert = "NFC Adapter nicht gefunden. Bitte lesen Sie in den NFC-Einstellungen Ihres Telefons nach, wie die Funktion NFC funktioniert.";
                    break;
                }
                case 1: {
                    _toconvert = "FEHLER: NFC-Adapter nicht gefunden";
                    break;
                }
                case 2: {
                    _toconvert = "NFC ist derzeit deaktiviert. Öffnen Sie die Einstellungen jetzt?";
                    break;
                }
                case 3: {
                    _toconvert = "FEHLER: NFC-Funktion nicht freigegeben";
                    break;
                }
                case 4: {
                    _toconvert = "Ungespeicherte Änderungen verwerfen und beenden?";
                    break;
                }
                // Key "Yes" at 5 gives "Ja", and key "No" at 48 gives "Nein". Unlike the Italian
                // and Spanish branches, both answers change spelling.
                case 5: {
                    _toconvert = "Ja";
                    break;
                }
                case 6: {
                    _toconvert = "SCHREIBFEHLER. Bitte Übertragen Sie die Konfiguration noch einmal";
                    break;
                }
                case 7: {
                    _toconvert = "Suche nach unterstützten Geräten";
                    break;
                }
                case 8: {
                    _toconvert = " parameter. Zum Anzeigen berühren";
                    break;
                }
                case 9: {
                    _toconvert = "- FERTIG -";
                    break;
                }
                case 10: {
                    _toconvert = "Schreiben";
                    break;
                }
                case 11: {
                    _toconvert = "KEINE PARAMETER GELADEN";
                    break;
                }
                case 12: {
                    _toconvert = "Zugriff verweigert -- Parameter ist nur Lesbar!";
                    break;
                }
                case 13: {
                    _toconvert = "Ungültiger String, GEBEN SIE EINE ZEICHENKETTE MIT DER ERLAUBTEN ANZAHL VON ZEICHEN EIN";
                    break;
                }
                case 14: {
                    _toconvert = "Ungültiger String, Entspricht dem gespeicherten";
                    break;
                }
                case 15: {
                    _toconvert = "Ungültiger Wert. Nur Zahlen erlaubt";
                    break;
                }
                case 16: {
                    _toconvert = "Ungültiger Wert. Gleicher Wert wie vorher";
                    break;
                }
                case 17: {
                    _toconvert = "Ungültiger Wert. EINEN NUMERISCHEN WERT INNERHALB DES ZULÄSSIGEN BEREICHS EINGEBEN";
                    break;
                }
                case 18: {
                    _toconvert = "Ungültiger Wert. Gleicher Wert wie aktuell, wählen Sie einen anderen Wert aus";
                    break;
                }
                case 19: {
                    _toconvert = "Halten Sie den Sensor in die Nähe des Gerätes";
                    break;
                }
                case 20: {
                    _toconvert = "Es konnte kein gültiger Parameter aus der XML-Konfigurationsdatei geladen werden";
                    break;
                }
                case 21: {
                    _toconvert = "Gelesen";
                    break;
                }
                case 22: {
                    _toconvert = "Fehler beim Aktualisieren der Schreibliste. Bitte versuchen Sie es erneut";
                    break;
                }
                case 23: {
                    _toconvert = " Gerätetyp:  ";
                    break;
                }
                case 24: {
                    _toconvert = "Entfernen Sie diesen Punkt aus der Liste der Parameter, die aktualisiert werden sollen?";
                    break;
                }
                case 25: {
                    _toconvert = "Entfernen";
                    break;
                }
                case 26: {
                    _toconvert = "Abbrechen";
                    break;
                }
                case 27: {
                    _toconvert = "Abgebaut";
                    break;
                }
                case 28: {
                    _toconvert = "Datenintegrität prüfen";
                    break;
                }
                case 29: {
                    _toconvert = "Schreibvorgang abgeschlossen";
                    break;
                }
                case 30: {
                    _toconvert = "FEHLER: Gerätetyp konnte nicht erkannt werden. Parameter nicht geschrieben:  ";
                    break;
                }
                case 31: {
                    _toconvert = "FEHLER: Sicherung fehlgeschlagen - Keine Parameter geladen";
                    break;
                }
                case 32: {
                    _toconvert = "FEHLER: Sicherung fehlgeschlagen";
                    break;
                }
                case 33: {
                    _toconvert = "Speichern unter";
                    break;
                }
                case 34: {
                    _toconvert = "Dateiname auswählen";
                    break;
                }
                case 35: {
                    _toconvert = "Speichern";
                    break;
                }
                case 36: {
                    _toconvert = "Backup gesichert";
                    break;
                }
                case 37: {
                    _toconvert = "Internes App-Verzeichnis";
                    break;
                }
                case 38: {
                    _toconvert = "Berühren Sie ein Backup um es zu laden, halten Sie ein Backup um es zu löschen";
                    break;
                }
                case 39: {
                    _toconvert = "Backup-Management und erweiterte Funktionen";
                    break;
                }
                case 40: {
                    _toconvert = "Datei Löschen?";
                    break;
                }
                case 41: {
                    _toconvert = "Löschen";
                    break;
                }
                case 42: {
                    _toconvert = "FEHLER: Datei konnte nicht gelöscht werden";
                    break;
                }
                case 43: {
                    _toconvert = "Es konnte keine gültige Konfigurationsdatei für das ausgewählte Backup geladen werden. Bitte prüfen Sie, ob ";
                    break;
                }
                case 44: {
                    _toconvert = " wird von dieser Anwendung unterstützt";
                    break;
                }
                case 45: {
                    _toconvert = "Konfiguration wird automatisch geladen für ";
                    break;
                }
                case 46: {
                    _toconvert = "Keine gültige Konfigurationsdatei gefunden";
                    break;
                }
                case 47: {
                    _toconvert = "Wollen Sie schließen?";
                    break;
                }
                case 48: {
                    _toconvert = "Nein";
                    break;
                }
                case 49: {
                    _toconvert = "Verbindungsfehler. Daten wurden geschrieben, aber nicht bestätigt. Umschreiben ...";
                    break;
                }
                // "Settings" is listed at 50 and again at 280. The first match wins, and both
                // cases return "Einstellungen", so the result is the same either way.
                case 50: {
                    _toconvert = "Einstellungen";
                    break;
                }
                case 51: {
                    _toconvert = "Allgemeine Einstellungen";
                    break;
                }
                case 52: {
                    _toconvert = "Schreib Einstellungen";
                    break;
                }
                case 53: {
                    _toconvert = "Auto-Leere Schreibliste";
                    break;
                }
                case 54: {
                    _toconvert = "Sichere Schreibweise verwenden";
                    break;
                }
                case 55: {
                    _toconvert = "Sprache";
                    break;
                }
                case 56: {
                    _toconvert = "Die Liste der zu schreibenden Parameter wird nach erfolgreichem Schreiben automatisch geleert, wenn angehakt (Standard: Deaktiviert)";
                    break;
                }
                case 57: {
                    _toconvert = "Liest automatisch geschriebene Blöcke, um die Datenintegrität zu gewährleisten, erhöht aber die Gesamtlänge und -dauer des Schreibprozesses (Standard: Aktiviert)";
                    break;
                }
                case 58: {
                    _toconvert = "Versucht, inkonsistente Daten vor dem Schreiben automatisch zu reparieren (Standard: Aktiviert)";
                    break;
                }
                case 59: {
                    _toconvert = "Sprache, die von der Anwendung verwendet wird. Diese Einstellung hat keinen Einfluss auf Parameter und Wertnamen (Default: English)";
                    break;
                }
                // "LOAD FILE" is listed at 60 and again at 121 in this list. The first match wins,
                // so the input returns "Datei Laden" from this case.
                case 60: {
                    _toconvert = "Datei Laden";
                    break;
                }
                case 61: {
                    _toconvert = "Schließen";
                    break;
                }
                case 62: {
                    _toconvert = "Backup laden";
                    break;
                }
                case 63: {
                    _toconvert = "Werkseinstellung laden";
                    break;
                }
                case 64: {
                    _toconvert = "Konfiguration abspeichern";
                    break;
                }
                case 65: {
                    _toconvert = "Konfiguration weiterleiten";
                    break;
                }
                case 66: {
                    _toconvert = "Gerätespezifikationen anzeigen";
                    break;
                }
                case 67: {
                    _toconvert = "PDF generieren";
                    break;
                }
                case 68: {
                    _toconvert = "Zurück";
                    break;
                }
                // Index 69 holds a key that appears only in this list. Its presence is why every
                // later German case number is at least one higher than the Italian number for the
                // same English text.
                case 69: {
                    _toconvert = "peichern oder Laden von Parametern aus einer Backup-Datei";
                    break;
                }
                // Key "INVALID VALUE. Must be multiple of " is 70 here and 69 in the Italian and
                // Spanish lists. The value ends with a space so that an appended number stays
                // separated.
                case 70: {
                    _toconvert = "Ungültiger Wert. Muss ein Vielfaches von ";
                    break;
                }
                case 71: {
                    _toconvert = "Bypass descriptor crc";
                    break;
                }
                case 72: {
                    _toconvert = "Ignoriert RFID-Deskriptor-Crc-Fehler bei der Identifizierung eines Geräts. Das Aktivieren dieser Option kann zu fehlerhaften Lesezugriffen führen (Standard: Deaktiviert)";
                    break;
                }
                case 73: {
                    _toconvert = "Parameterlisten Sprache";
                    break;
                }
                case 74: {
                    _toconvert = "Sprache, die von den geladenen Parametern im Register DATA verwendet wird. Erfordert eine sprachenspezifische Konfigurationsdatei. AUTO verwendet Ihre Systemsprache, falls vorhanden. (Standard: AUTO)";
                    break;
                }
                // SCAN help text at 75, one higher than in the Italian and Spanish lists. It is
                // matched as one exact string including every "\n".
                case 75: {
                    _toconvert = "Die Registerkarte SCAN dient zum Suchen und Lesen von kompatiblen Geräten.\n" +
"\n" +
"Platzieren Sie den NFC-Sensor Ihres Telefons (normalerweise oben oder in der Mitte der Rückseite) so nah wie möglich an der HF-Antenne des Geräts.\n" +
"\n" +
"Diese Anwendung identifiziert das Produkt und liest dann die aktuelle Konfiguration aus, indem sie die Werte in die Registerkarte DATA lädt";
                    break;
                }
                case 76: {
                    _toconvert = "Die Registerkarte DATA enthält die Liste der gerätespezifischen Parameter. Sie wird nach erfolgreichem Lesen (erster Tab) oder durch Laden einer bereits vorhandenen Backup-Konfiguration gefüllt.\n" +
"\n" +
"Berühren Sie eine Zeile, um den entsprechenden Parameter einzustellen, oder halten Sie die Taste gedrückt, um eine vorherige Änderung rückgängig zu machen.\n" +
"\n" +
" Wenn Sie fertig SinD, wechseln Sie auf die Registerkarte SCHREIBEN, um alle Änderungen in das Gerät zu schreiben.";
                    break;
                }
                // The value separates paragraphs with three "\n" in a row, where the key uses two.
                // The returned German help therefore has an extra blank line between paragraphs.
                case 77: {
                    _toconvert = "Die Registerkarte SCHREIBEN ermöglicht es, alle geänderten Parameter zu überprüfen und die neue Konfiguration in das Gerät \n" +
"\n" +
"\n" +
" hochzuladen. Bitte halten Sie die NFC-Antenne Ihres Telefons während dieses Vorgangs so nah wie möglich an das Gerät \n" +
"\n" +
"\n" +
" Bei Schlechter Verbindung versuchen Sie, das Telefon zu entfernen und es in eine andere Position zu bringen. \n" +
"\n" +
"\n" +
"  Die Schnittstelle zeigt den Fortschritt des Prozesses an und ein lauter Piepton meldet das Beenden \n" +
"\n" +
"\n" +
" Wenn die SCHREIBEN-Liste leer ist, wird die aktuell geladene Konfiguration neu geschrieben";
                    break;
                }
                // The value uses the same three-newline spacing as case 77, so the German EXTRA
                // help has wider paragraph gaps than the English key.
                case 78: {
                    _toconvert = "Die Registerkarte EXTRA ermöglicht es, die in der Registerkarte DATA geladenen Werte in eine .atr-Datei zu speichern oder eine zuvor gespeicherte Sicherung oder eine Standardkonfiguration zu laden.\n" +
"\n" +
"\n" +
" Der SHARE-Button erstellt ein Backup und hängt es an eine automatisch komponierte E-Mail an.\n" +
"\n" +
"\n" +
" Der Trendgraph zeigt den Inhalt des Datenloggers (falls aktiviert) als Liniengrafik an\n" +
"\n" +
"\n" +
" ÄNDERUNG DES BOOT-Logos wird verwendet, um das Bild zu ersetzen, das angezeigt wird, wenn das Gerät bootet, mit einem anderen benutzerdefinierten Bild im Speicher des Telefons";
                    break;
                }
                case 79: {
                    _toconvert = "Wählen Sie eine Option aus dem Dropdown-Menü unten";
                    break;
                }
                case 80: {
                    _toconvert = "Datenlogging bei diesem Gerät nicht aktiviert";
                    break;
                }
                case 81: {
                    _toconvert = "Warnung";
                    break;
                }
                case 82: {
                    _toconvert = "Ungültiger Zoom-Radius";
                    break;
                }
                case 83: {
                    _toconvert = "-ZOOM AKTIVIERT- zum Verkleinern erneut antippen. Zoom-Radius: ";
                    break;
                }
                case 84: {
                    _toconvert = "Zeit";
                    break;
                }
                case 85: {
                    _toconvert = "Werte";
                    break;
                }
                case 86: {
                    _toconvert = "Berühren Sie die Grafik, um zu zoomen";
                    break;
                }
                case 87: {
                    _toconvert = "  Zeit    -    Wert";
                    break;
                }
                // "Track" is listed at 88 and again at 203. The first match wins, so the input
                // "Track" returns "Spur" from this case.
                case 88: {
                    _toconvert = "Spur";
                    break;
                }
                case 89: {
                    _toconvert = "Farbe";
                    break;
                }
                case 90: {
                    _toconvert = "FEHLER: Erstellung der Protokolldatei fehlgeschlagen";
                    break;
                }
                case 91: {
                    _toconvert = "NFC Gerät erkannt";
                    break;
                }
                case 92: {
                    _toconvert = "ZOOMED. Berühren oder Zurück zum Entzoomen ";
                    break;
                }
                case 93: {
                    _toconvert = "Einstellungen lesen";
                    break;
                }
                case 94: {
                    _toconvert = "Schnelles lesen";
                    break;
                }
                case 95: {
                    _toconvert = "Liest nur den Parameter Sektor. Eine zweite Lesung ist erforderlich, um die aufgezeichneten Daten des Datenloggings zu lesen ";
                    break;
                }
                case 96: {
                    _toconvert = "Temperatur";
                    break;
                }
                case 97: {
                    _toconvert = "Anzeige der Temperaturen in Celsius oder Fahrenheit (Standard: Celsius)";
                    break;
                }
                case 98: {
                    _toconvert = "Die standardmäßige englische Konfiguration konnte nicht automatisch geladen werden.";
                    break;
                }
                case 99: {
                    _toconvert = "Die lokalisierte Konfiguration konnte nicht automatisch geladen werden";
                    break;
                }
                case 100: {
                    _toconvert = "Fehler beim Syntaxbaum der Konfigurationsdatei";
                    break;
                }
                case 101: {
                    _toconvert = "Bitte geben Sie einen gültigen Wert ein, oder drücken Sie die Taste zurück, um zur Parameterliste zurückzukehren";
                    break;
                }
                case 102: {
                    _toconvert = "Keine Daten verfügbar. Bitte stellen Sie sicher, dass Sie zuerst eine vollständige Lesung durchführen.";
                    break;
                }
                // Key at 103 is the sync-flag message, 102 in the Spanish list. The Italian list
                // has no entry for it.
                case 103: {
                    _toconvert = "Fehler beim Schreiben des Sync-Flags, beim erneuten Schreiben oder beim manuellen Neustart des Geräts";
                    break;
                }
                case 104: {
                    _toconvert = "Intrigieren Fehlgeschlagen, keine gültigen Datenprotokolle gefunden";
                    break;
                }
                // The key has "\n" between its sentences. The value is a single literal with "\n "
                // at that point, so the second German line starts with a space.
                case 105: {
                    _toconvert = "RFID Descriptor Checksumme scheint falsch zu sein. Bitte entfernen Sie das Telefon und versuchen Sie es erneut.\n Um diese Prüfung zu überspringen, aktivieren Sie Deskriptor Bypass im Einstellungsmenü";
                    break;
                }
                case 106: {
                    _toconvert = "Nicht genug Daten, um den Graphen darzustellen. Der gesamte Speicher muss zuerst gelesen sein. Führen Sie jetzt eine vollständige Lesung durch?";
                    break;
                }
                case 107: {
                    _toconvert = "Ungültige Eingabe. Wert muss NIEDRIGER sein als ";
                    break;
                }
                case 108: {
                    _toconvert = "Ungültige Eingabe. Wert muss HÖHER sein als ";
                    break;
                }
                case 109: {
                    _toconvert = "Ändern der Temperaturskala löscht ALLE Parameter in der Schreibliste. Fortfahren??";
                    break;
                }
                case 110: {
                    _toconvert = "Laden der Backup-Datei fehlgeschlagen";
                    break;
                }
                case 111: {
                    _toconvert = "Dadurch werden ALLE Konfigurationsänderungen gelöscht";
                    break;
                }
                case 112: {
                    _toconvert = "Löschen";
                    break;
                }
                case 113: {
                    _toconvert = "Schreibliste ist gesperrt, weil ein Schlüsselparameter geändert wurde";
                    break;
                }
                case 114: {
                    _toconvert = "Das Zielgerät ist ein anderes Model";
                    break;
                }
                case 115: {
                    _toconvert = "( QUelle -> Ziel )";
                    break;
                }
                case 116: {
                    _toconvert = "Ausführen eines SCANS oder LADEN einer Backup/Standard Datei aus der Registerkarte EXTRA, um diese Liste zu füllen";
                    break;
                }
                case 117: {
                    _toconvert = "SCAN ausführen oder ";
                    break;
                }
                case 118: {
                    _toconvert = "Laden einer Backup/Standrad-Konfiguration ";
                    break;
                }
                case 119: {
                    _toconvert = "aus der Registerkarte EXTRA, um diese Liste zu füllen";
                    break;
                }
                case 120: {
                    _toconvert = "Der Comp-Wert ist in Ihrer aktuellen Konfiguration ungültig. Umschalten auf 2 Drähte";
                    break;
                }
                case 121: {
                    _toconvert = "Datei laden";
                    break;
                }
                // Key "LOAD + HIGHLIGHT" at 122 is 121 in the Spanish list. The Italian list has
                // no such key.
                case 122: {
                    _toconvert = "Laden + HIGHLIGHT";
                    break;
                }
                case 123: {
                    _toconvert = "Keine geänderten Parameter in der Schreibliste";
                    break;
                }
                case 124: {
                    _toconvert = "Die geladene Konfiguration wird geschrieben";
                    break;
                }
                case 125: {
                    _toconvert = " ANLEITUNG: ";
                    break;
                }
                case 126: {
                    _toconvert = "Positionieren Sie den NFC-Sensor auf der Rückseite Ihres Telefons so nah wie möglich an der RFID-Antenne des Geräts, um einen Scan durchzuführen.";
                    break;
                }
                case 127: {
                    _toconvert = "!!!WARNUNG!!!";
                    break;
                }
                case 128: {
                    _toconvert = "--Daten sind Beschädigt--";
                    break;
                }
                case 129: {
                    _toconvert = "Standardwerte wurden in die Schreibliste geladen";
                    break;
                }
                case 130: {
                    _toconvert = "Schreiben, um das Gerät zu reparieren und die Datenintegrität zu reparieren";
                    break;
                }
                case 131: {
                    _toconvert = "Das gescannte Gerät wird derzeit nicht unterstützt. Bitte überprüfen Sie die Liste der unterstützten Geräte unter dem Menüpunkt Optionen";
                    break;
                }
                case 132: {
                    _toconvert = "cheint so, als ob dieses Backup bereits geladen ist. Nachladen?";
                    break;
                }
                case 133: {
                    _toconvert = "Neu laden";
                    break;
                }
                case 134: {
                    _toconvert = "Schreiben abbrechen";
                    break;
                }
                case 135: {
                    _toconvert = "Sekundärdatenbank ist ungültig. Laden von Primärdatenbank ";
                    break;
                }
                case 136: {
                    _toconvert = "Primärdatenbank ist ungültig. Laden von Sekundärdatenbank";
                    break;
                }
                case 137: {
                    _toconvert = "Zum Zoomen sind mindestens 2 gültige Punkte erforderlich.";
                    break;
                }
                case 138: {
                    _toconvert = "Vollständiges Lesen ausführen";
                    break;
                }
                case 139: {
                    _toconvert = "Parameter- und In/Out-Tabellen- als Backups gespeichert";
                    break;
                }
                case 140: {
                    _toconvert = "Diese Backup-Konfiguration ist nicht gut geformt. Laden fehlgeschlagen";
                    break;
                }
                case 141: {
                    _toconvert = "-NEUE ZEILE HINZUFÜGEN-";
                    break;
                }
                case 142: {
                    _toconvert = "Der Tabellenindex spezifiziert mehr Zeilen als das erlaubte Maximum von 10. Es werden nur diese angezeigt.";
                    break;
                }
                case 143: {
                    _toconvert = " könnte beschädigt sein, die Prüfsumme ist falsch. Überprüfen Sie die Werte und führen Sie einen Schreibvorgang durch, um die Datenintegrität wiederherzustellen.";
                    break;
                }
                case 144: {
                    _toconvert = "Nicht mehr als 10 Zeilen sind erlaubt";
                    break;
                }
                case 145: {
                    _toconvert = "Ungültiger Wert! Muss eine Zahl sein";
                    break;
                }
                case 146: {
                    _toconvert = "Wählen Sie ";
                    break;
                }
                case 147: {
                    _toconvert = " für Reihe ";
                    break;
                }
                case 148: {
                    _toconvert = "Ungültige Dezimalstellen! Max. Anzahl der Dezimalstellen: ";
                    break;
                }
                case 149: {
                    _toconvert = "Ungültiger Wert! Sollte liegen zwischen ";
                    break;
                }
                case 150: {
                    _toconvert = " und  ";
                    break;
                }
                case 151: {
                    _toconvert = "Es werden mindestens 2 Reihen benötigt.";
                    break;
                }
                case 152: {
                    _toconvert = "Der Ausgang muss zwischen 4 und 20 mA liegen.";
                    break;
                }
                case 153: {
                    _toconvert = "Zeilen müssen nach Ausgabe sortiert werden, aufsteigende Reihenfolge (kleine als erstes, größte als letztes).";
                    break;
                }
                case 154: {
                    _toconvert = "Eingang muss größer sein";
                    break;
                }
                case 155: {
                    _toconvert = "Eingang muss kleiner sein";
                    break;
                }
                case 156: {
                    _toconvert = "Keine Tabellendeskriptordaten verfügbar";
                    break;
                }
                case 157: {
                    _toconvert = "Es konnte kein Backup für die NonLinear In/Out Tabelle erstellt werden";
                    break;
                }
                case 158: {
                    _toconvert = "Integritätsprüfung vor dem Schreiben";
                    break;
                }
                case 159: {
                    _toconvert = "Vorabprüfung";
                    break;
                }
                case 160: {
                    _toconvert = "Wenn aktiviert, wird das Gerät vor dem Schreiben erneut gelesen, um die Datenintegrität zu bestätigen. Erhöht die Dauer des Schreibvorgangs enorm. Nur für die STR serie  (Standard: Aktiviert)";
                    break;
                }
                case 161: {
                    _toconvert = "Firmware-Revision ist zu alt und wird von dieser App nicht unterstützt";
                    break;
                }
                case 162: {
                    _toconvert = "Gerät wird nicht unterstützt";
                    break;
                }
                case 163: {
                    _toconvert = "Ungültige Eingabe. Der Wert muss KLEINER oder GLEICH sein: ";
                    break;
                }
                case 164: {
                    _toconvert = "Ungültige Eingabe. Der Wert muss GRÖSSER oder GLEICH sein: ";
                    break;
                }
                case 165: {
                    _toconvert = "Autorisierungsfehler";
                    break;
                }
                case 166: {
                    _toconvert = "Werkseinstellungen";
                    break;
                }
                case 167: {
                    _toconvert = "Benutzergespeicherte Konfigurationen anzeigen";
                    break;
                }
                case 168: {
                    _toconvert = "Standardkonfigurationen anzeigen";
                    break;
                }
                case 169: {
                    _toconvert = "Die werkseitigen Standardkonfigurationen können nicht gelöscht werden";
                    break;
                }
                case 170: {
                    _toconvert = "Eine gespeicherte Konfiguration mit gleichem Namen existiert bereits.";
                    break;
                }
                case 171: {
                    _toconvert = "Dateiname wird bereits verwendet";
                    break;
                }
                case 172: {
                    _toconvert = "Umbenennen";
                    break;
                }
                case 173: {
                    _toconvert = "Laden von Tabellendaten";
                    break;
                }
                case 174: {
                    _toconvert = "Nichtlineare E/A-Tabellen-Backup-Daten konnten nicht geladen werden. CSV-Datei nicht gefunden";
                    break;
                }
                case 175: {
                    _toconvert = "Starten Sie das Gerät neu, um die Werkseinstellungen zu laden";
                    break;
                }
                case 176: {
                    _toconvert = "-oder-";
                    break;
                }
                case 177: {
                    _toconvert = "Laden Sie eine zuvor gespeicherte Backup-Konfigurationsdatei und schreiben Sie sie auf das Gerät";
                    break;
                }
                case 178: {
                    _toconvert = "Überprüfen Sie die aktuellen Werte (die möglicherweise ungültig sind) und SCHREIBEN, um die Datenintegrität zu verbessern.";
                    break;
                }
                case 179: {
                    _toconvert = "Backup erzeugen...";
                    break;
                }
                case 180: {
                    _toconvert = "Überschreiben";
                    break;
                }
                case 181: {
                    _toconvert = "Umbenennen...";
                    break;
                }
                case 182: {
                    _toconvert = "Löschen...";
                    break;
                }
                case 183: {
                    _toconvert = "Abbrechen...";
                    break;
                }
                case 184: {
                    _toconvert = "Trendgraph";
                    break;
                }
                case 185: {
                    _toconvert = "Integritätsprüfung fehlgeschlagen, bitte schreiben Sie erneut.";
                    break;
                }
                case 186: {
                    _toconvert = "Vorbereitende Markierung";
                    break;
                }
                case 187: {
                    _toconvert = "Schreiben...";
                    break;
                }
                // "No loaded device" is listed at 188 and again at 271. Both cases return "Kein
                // geladenes Gerät", so the first-match rule does not change the result.
                case 188: {
                    _toconvert = "Kein geladenes Gerät";
                    break;
                }
                case 189: {
                    _toconvert = "Unterstützte Produkte";
                    break;
                }
                case 190: {
                    _toconvert = "Starten der E-Mail-Anwendung";
                    break;
                }
                case 191: {
                    _toconvert = "Autoload-Konfigurationsdatei fehlgeschlagen";
                    break;
                }
                case 192: {
                    _toconvert = "Log ist leer, Aufteilung abgebrochen";
                    break;
                }
                case 193: {
                    _toconvert = "Ton deaktivieren";
                    break;
                }
                case 194: {
                    _toconvert = "Deaktiviert alle Audio-Benachrichtigungen dieser Anwendung.";
                    break;
                }
                case 195: {
                    _toconvert = "LADEN Sie dieses Backup?";
                    break;
                }
                case 196: {
                    _toconvert = "Program Version";
                    break;
                }
                case 197: {
                    _toconvert = "  Einstellen auf:  ";
                    break;
                }
                case 198: {
                    _toconvert = "- Trendgraph Einstellungen -";
                    break;
                }
                case 199: {
                    _toconvert = "Linien Farbe";
                    break;
                }
                case 200: {
                    _toconvert = "Zoom Radius:";
                    break;
                }
                case 201: {
                    _toconvert = "Zoom Breite:";
                    break;
                }
                case 202: {
                    _toconvert = "Protokollierte Daten einsehen";
                    break;
                }
                case 203: {
                    _toconvert = "Line";
                    break;
                }
                case 204: {
                    _toconvert = "Gezoomt auf n°: ";
                    break;
                }
                case 205: {
                    _toconvert = "Horizontal";
                    break;
                }
                case 206: {
                    _toconvert = "Vertikal";
                    break;
                }
                case 207: {
                    _toconvert = "Dieses Gerät unterstützt keine vertikale Ausrichtung der Anzeige.";
                    break;
                }
                case 208: {
                    _toconvert = "Generierung des Logos...";
                    break;
                }
                case 209: {
                    _toconvert = "  Ausrichtung:  HORIZONTAL";
                    break;
                }
                case 210: {
                    _toconvert = "  Ausrichtung:  VERTIKAL";
                    break;
                }
                case 211: {
                    _toconvert = "Die ausgewählte Datei ist kein gültiges Logo";
                    break;
                }
                case 212: {
                    _toconvert = "Dieses Gerät unterstützt keine benutzerdefinierten Logos";
                    break;
                }
                case 213: {
                    _toconvert = "Keine NFC Verbindung";
                    break;
                }
                case 214: {
                    _toconvert = "Autorisierungsfehler";
                    break;
                }
                case 215: {
                    _toconvert = "LOGO WRITE SUCCESSFUL";
                    break;
                }
                case 216: {
                    _toconvert = "Logo Schreiben fehlgeschlagen. Verschieben Sie Ihr Telefon und versuchen Sie es erneut";
                    break;
                }
                case 217: {
                    _toconvert = "Schreiben...";
                    break;
                }
                case 218: {
                    _toconvert = "Bilddatei auswählen und Ausrichtung anzeigen";
                    break;
                }
                case 219: {
                    _toconvert = "Boot-Logo ändern";
                    break;
                }
                case 220: {
                    _toconvert = "Diese Funktion wird derzeit vom gescannten Gerät nicht unterstützt";
                    break;
                }
                case 221: {
                    _toconvert = "Bitte scannen Sie zuerst Ihr Gerät";
                    break;
                }
                case 222: {
                    _toconvert = "Schwarz";
                    break;
                }
                case 223: {
                    _toconvert = "Weiß";
                    break;
                }
                case 224: {
                    _toconvert = "Ausfüllen mit: ";
                    break;
                }
                case 225: {
                    _toconvert = "Schwelle: ";
                    break;
                }
                case 226: {
                    _toconvert = "Farbumkehrung";
                    break;
                }
                case 227: {
                    _toconvert = "Neues horizontales Boot-Logo";
                    break;
                }
                case 228: {
                    _toconvert = "Neues vertikales Boot-Logo";
                    break;
                }
                case 229: {
                    _toconvert = "NICHT VERBUNDEN";
                    break;
                }
                case 230: {
                    _toconvert = "VERBUNDEN";
                    break;
                }
                case 231: {
                    _toconvert = "VERBINDUNG IST ABGEBROCHEN! Erneut versuchen";
                    break;
                }
                case 232: {
                    _toconvert = "VERBINDUNG VERLOREN";
                    break;
                }
                case 233: {
                    _toconvert = "Produktdetails:";
                    break;
                }
                case 234: {
                    _toconvert = " - Produktname: ";
                    break;
                }
                case 235: {
                    _toconvert = " - Artikelnummer : ";
                    break;
                }
                case 236: {
                    _toconvert = " EIGENSCHAFTEN:";
                    break;
                }
                case 237: {
                    _toconvert = " -  Maximale Anzahl aufgezeichneter Logs: ";
                    break;
                }
                case 238: {
                    _toconvert = "Nicht unterstützt";
                    break;
                }
                case 239: {
                    _toconvert = "Horizontal  ";
                    break;
                }
                case 240: {
                    _toconvert = "und Vertikal";
                    break;
                }
                case 241: {
                    _toconvert = " - Kundenspezifische Boot-Logos : ";
                    break;
                }
                case 242: {
                    _toconvert = " - Anzahl der verwalteten Parameter: ";
                    break;
                }
                case 243: {
                    _toconvert = " - Anzahl der verwalteten Sollwerte : ";
                    break;
                }
                // Keys 244 to 246 here correspond to Italian 241 to 243. The Spanish list has none
                // of them.
                case 244: {
                    _toconvert = "  Zeichen";
                    break;
                }
                case 245: {
                    _toconvert = "Gerät:   ";
                    break;
                }
                case 246: {
                    _toconvert = "Version:  ";
                    break;
                }
                case 247: {
                    _toconvert = "Inkompatibler Wert erkannt. ";
                    break;
                }
                // The key starts with one space, but this value starts with two, so the German
                // text sits one space further from a name placed before it.
                case 248: {
                    _toconvert = "  wurde auf den Standardwert zurückgesetzt";
                    break;
                }
                case 249: {
                    _toconvert = "Wert außerhalb des Bereiches";
                    break;
                }
                // Key "Disabled" is 250 here and 247 in the Italian list. The Spanish list has no
                // such key.
                case 250: {
                    _toconvert = "Deaktiviert";
                    break;
                }
                // "Minimum" is 251 here, 248 in the Italian list and 246 in the Spanish list. It
                // is the same English text at three different positions.
                case 251: {
                    _toconvert = "Minimum";
                    break;
                }
                case 252: {
                    _toconvert = "Maximum";
                    break;
                }
                case 253: {
                    _toconvert = "Sekunden";
                    break;
                }
                case 254: {
                    _toconvert = "Minuten";
                    break;
                }
                case 255: {
                    _toconvert = "Stunden";
                    break;
                }
                case 256: {
                    _toconvert = "Tage";
                    break;
                }
                case 257: {
                    _toconvert = "Wochen";
                    break;
                }
                case 258: {
                    _toconvert = "0 (Keine Dezimalstellen)";
                    break;
                }
                case 259: {
                    _toconvert = " Gesamt";
                    break;
                }
                case 260: {
                    _toconvert = "Konfigurationsdatei erfolgreich importiert und nach  kopiert  ";
                    break;
                }
                case 261: {
                    _toconvert = "Konfigurationsdatei erfolgreich importiert!";
                    break;
                }
                case 262: {
                    _toconvert = "Zusätzliche Informationen verfügbar, Berühren, um zu zeigen";
                    break;
                }
                case 263: {
                    _toconvert = "Vorherigen Wert anzeigen";
                    break;
                }
                case 264: {
                    _toconvert = "Zeigt sowohl alte als auch neue Werte für jeden geänderten Parameter im Register DATA an.";
                    break;
                }
                case 265: {
                    _toconvert = " -  Für diesen Parameter ist keine Hilfe verfügbar - ";
                    break;
                }
                case 266: {
                    _toconvert = "   Tippen Sie irgendwo hin, um fortzufahren ";
                    break;
                }
                case 267: {
                    _toconvert = "Niedrige Konnektivität, erneuter Versuch...";
                    break;
                }
                case 268: {
                    _toconvert = "Um eine Hilfe angezeigen zulassen, tippen Sie in der Registerkarte auf das Fragezeichen in der rechten oberen Ecke";
                    break;
                }
                case 269: {
                    _toconvert = "Besuchen Sie die Webseite des aktuell geladenen Produkts?";
                    break;
                }
                case 270: {
                    _toconvert = "Los";
                    break;
                }
                case 271: {
                    _toconvert = "Kein geladenes Gerät";
                    break;
                }
                case 272: {
                    _toconvert = "Alles Löschen";
                    break;
                }
                case 273: {
                    _toconvert = "egionaler Zoom aktiv. Zurück zum Deaktivieren";
                    break;
                }
                case 274: {
                    _toconvert = "Tippen Sie HIER für weitere Einstellungen";
                    break;
                }
                case 275: {
                    _toconvert = "Zoom aktiv, Tippen Sie hier oder zurück, um herauszuzoomen";
                    break;
                }
                case 276: {
                    _toconvert = "Trendgraph-Einstellungen. Tippen Sie hier oder zurück, um zurückzukehren";
                    break;
                }
                case 277: {
                    _toconvert = "Bitte scannen Sie zuerst ein unterstütztes Examplevendor-Gerät oder laden Sie eine gespeicherte Konfiguration aus der EXTRA-Registerkarte";
                    break;
                }
                case 278: {
                    _toconvert = "Produktseite";
                    break;
                }
                case 279: {
                    _toconvert = "Kontexthilfe";
                    break;
                }
                case 280: {
                    _toconvert = "Einstellungen";
                    break;
                }
                case 281: {
                    _toconvert = "Gehe zu ";
                    break;
                }
                case 282: {
                    _toconvert = "Erweiterte Funktionen:";
                    break;
                }
                case 283: {
                    _toconvert = " - Nur für aktive Geräte verfügbar";
                    break;
                }
                case 284: {
                    _toconvert = "Auswahl und Ausrichtung bestätigen";
                    break;
                }
                case 285: {
                    _toconvert = "von: ";
                    break;
                }
                case 286: {
                    _toconvert = "Ausgewähltes Bild: ";
                    break;
                }
                case 287: {
                    _toconvert = "Logo zur Schreibwarteschlange hinzugefügt";
                    break;
                }
                // Mail keys 288 to 290 match Spanish 283 to 285. The Italian list has none of
                // them.
                case 288: {
                    _toconvert = "E-Mail gesendet";
                    break;
                }
                case 289: {
                    _toconvert = "Fehlgeschlagen";
                    break;
                }
                case 290: {
                    _toconvert = "E-Mail generiert von der Android-App von ";
                    break;
                }
                case 291: {
                    _toconvert = "Der Inhalt des Datenloggers wurde angehängt";
                    break;
                }
                case 292: {
                    _toconvert = ": Protokollierte Daten von: ";
                    break;
                }
                case 293: {
                    _toconvert = "Eine .atr-Datei mit der Backup-Konfiguration wurde angehängt";
                    break;
                }
                case 294: {
                    _toconvert = "Erstellungsdatum: ";
                    break;
                }
                case 295: {
                    _toconvert = "Gerätebezeichnung: ";
                    break;
                }
                case 296: {
                    _toconvert = "Konfigurations-Backup";
                    break;
                }
                // Keys 297 and 298 match Spanish 292 and 293. The Italian list has neither.
                case 297: {
                    _toconvert = "Konfigurationsdatei senden an: ";
                    break;
                }
                case 298: {
                    _toconvert = "E-Mail-Empfänger eingeben";
                    break;
                }
                case 299: {
                    _toconvert = "Diese Funktion erfordert die Installation eines unterstützten QR/Barcode scanner";
                    break;
                }
                case 300: {
                    _toconvert = "Öffnen Sie die Playstore-Seite?";
                    break;
                }
                // Keys 301 and 302 (default email recipient and its description) match Italian 293
                // and 294. The Spanish list has neither.
                case 301: {
                    _toconvert = "Standard-E-Mail-Empfänger.";
                    break;
                }
                case 302: {
                    _toconvert = "E-Mail-Adresse, die beim Export von Konfigurationen oder Protokolldateien vorgeschlagen wird. Lassen Sie das Feld leer, um es zu deaktivieren";
                    break;
                }
                case 303: {
                    _toconvert = "Ungültiger QR-Code";
                    break;
                }
                case 304: {
                    _toconvert = "QR-Akquisition abgebrochen";
                    break;
                }
                case 305: {
                    _toconvert = "Bitte wählen Sie eine gültige Bilddatei";
                    break;
                }
                case 306: {
                    _toconvert = "Alle Standardkonfigurationen anzeigen";
                    break;
                }
                case 307: {
                    _toconvert = "Listet alle verfügbaren Firmware-Revisionen auf, wenn eine Standardkonfiguration von der Registerkarte EXTRA geladen wird (Standard: Deaktiviert)";
                    break;
                }
                case 308: {
                    _toconvert = "Die geladene Konfiguration ist nicht kompatibel mit dem Zielgerät (gleiches Modell, unterschiedliche Revisionen).";
                    break;
                }
                case 309: {
                    _toconvert = "Um die Standardkonfiguration für Ihre spezielle Revision zu laden, aktivieren Sie bitte in den Allgemeinen Einstellungen die Option Alle Standardkonfigurationen anzeigen ";
                    break;
                }
                case 310: {
                    _toconvert = "NFC-Sperre Aktiviert, Schreiben ist nicht erlaubt";
                    break;
                }
                case 311: {
                    _toconvert = "Das aktuelle Gerät hat die NFC-Sperre aktiviert. WP EMG wird nicht in der Lage sein, seine Konfiguration zu ändern";
                    break;
                }
                case 312: {
                    _toconvert = "NFC-SCHUTZ Erkannt";
                    break;
                }
                // Key with three leading spaces, kept in the value. Index 313 here, 305 Italian,
                // 296 Spanish.
                case 313: {
                    _toconvert = "   Ordner durchsuchen...";
                    break;
                }
                case 314: {
                    _toconvert = "Durchsuchen Sie Ordner nach einer Konfigurationssicherung (.atr)";
                    break;
                }
                // Android KitKat requirement: 315 here, 307 Italian, 308 Spanish.
                case 315: {
                    _toconvert = "Diese Funktion benötigt Android KitKat 4.4 oder Höher";
                    break;
                }
                case 316: {
                    _toconvert = "Exportiert die geladene Konfiguration im PDF-Format, die dann gespeichert, gedruckt oder freigegeben werden kann";
                    break;
                }
                case 317: {
                    _toconvert = " Als PDF exportieren";
                    break;
                }
                case 318: {
                    _toconvert = "Drucken";
                    break;
                }
                case 319: {
                    _toconvert = "Teilen";
                    break;
                }
                case 320: {
                    _toconvert = "PDF Erstellung abgeschlossen, gespeichert als ";
                    break;
                }
                case 321: {
                    _toconvert = "Funktion wird von diesem Telefon nicht unterstützt.";
                    break;
                }
                // Key "No backup configuration found" is 322 here, 314 Italian, 316 Spanish. This
                // list has no password keys after it, so under German they return in English.
                case 322: {
                    _toconvert = "Keine Backup-Konfiguration gefunden";
                    break;
                }
                // "Quit" is 323 here, 319 in the Italian list and 315 in the Spanish list.
                case 323: {
                    _toconvert = "Beenden";
                    break;
                }
                case 324: {
                    _toconvert = "Der Datenlogger muss zuerst importiert werden. Lesen Sie es jetzt?";
                    break;
                }
                // Last German key, matching Italian 321 and Spanish 322. The Italian-only keys 322
                // to 327 are not in this list, so under German they return in English.
                case 325: {
                    _toconvert = "Datenlogger lesen";
                    break;
                }
            }
        }


        // Single exit for every branch. The parameter holds either the text set by a matching case
        // or, when no language branch or no key matched, exactly the string the caller passed.
        return _toconvert;
    }
}
