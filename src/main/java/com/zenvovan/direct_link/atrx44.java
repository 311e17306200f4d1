/*
 * Decides whether an SP_n name should be shown, using spinner selections, map indexes and UI
 * values fetched from main through CallSubNew2. _sc144_isspvisible answers for SP 1 to 8 on its
 * own and queries main on each call. The _sc244_23 pair splits the work: _sc244_23_setboundaries
 * reads the settings once into a two-element short array, and _sc244_23_isspvisible tests a name
 * against that array without calling main. The caller must run setboundaries first and pass its
 * result in. The methods read no fields of this class; data moves only through main and the
 * returned array.
 */
package com.zenvovan.direct_link;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class atrx44 {
    private static atrx44 mostCurrent = new atrx44();
    public Common __c = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public starter _starter = null;
    public modbus _modbus = null;
    public util _util = null;
    public ota_update _ota_update = null;
    public loc _loc = null;
    public charts _charts = null;
    public dst400 _dst400 = null;
    public logger _logger = null;
    public httputils2service _httputils2service = null;
    public xuiviewsutils _xuiviewsutils = null;

    /**
     * Always throws, so no instance object for this module can be obtained through it.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * There are no process globals to set up, so it only returns an empty string.
     */
    public static String _process_globals() throws Exception {
        return "";
    }

    /**
     * The first three characters are dropped, so "SP_5" gives "5", and a non-numeric rest yields
     * false. SP 1 returns true before main is asked anything, so it stays visible even when P_116
     * has no map entry.
     */
    public static boolean _sc144_isspvisible(BA ba, String spName) throws Exception {
        String spNumber = spName.substring(3).trim();
        if (!Common.IsNumber(spNumber)) {
            return false;
        }
        if (spNumber.equals(BA.NumberToString(1))) {
            return true;
        }
        // Each lookup goes to main through the process BA when ba has one, falling back to ba
        // itself. The results arrive as objects and are then compared as strings or parsed as
        // doubles.
        String valueP94 = BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetSpinnerSelectedIndex", "P_94"));
        String valueP101 = BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetSpinnerSelectedIndex", "P_101"));
        String valueP130 = BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetSpinnerSelectedIndex", "P_130"));
        String valueP109 = BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetSpinnerSelectedIndex", "P_109"));
        int mapIndex = (int) BA.ObjectToNumber(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetMapIndex", "P_116"));
        // A -1 index means P_116 has no map entry. In that case every SP above 1 is hidden, and
        // GetUIValue is never called with -1.
        if (mapIndex == -1) {
            return false;
        }
        String[] uiValues = (String[]) Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetUIValue", Integer.valueOf(mapIndex));
        String valueP62 = BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetSpinnerSelectedIndex", "P_62"));
        String valueP78 = BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetSpinnerSelectedIndex", "P_78"));
        // A positive P_109 overrides every other setting: SP 2 shows, SP 3 shows only when the
        // first P_116 UI value is positive, and all other numbers return false.
        if (Double.parseDouble(valueP109) > 0.0d) {
            if (spNumber.equals(BA.NumberToString(1)) || spNumber.equals(BA.NumberToString(2))) {
                return true;
            }
            return spNumber.equals(BA.NumberToString(3)) && Double.parseDouble(uiValues[0]) > 0.0d;
        }
        // P_94 and P_101 count only from 1 to 4, and P_130 counts as one less than its value when
        // that value is above 1 and below 5. The largest wins, and an SP shows if its number does
        // not exceed it. Example: P_94 = 2, P_101 = 0, P_130 = 4 give highest 3, so SP 3 shows and
        // SP 4 does not.
        if (spNumber.equals(BA.NumberToString(2)) || spNumber.equals(BA.NumberToString(3)) || spNumber.equals(BA.NumberToString(4))) {
            // Highest SP number enabled by the P_94, P_101 and P_130 settings
            int highest = (Double.parseDouble(valueP94) <= 0.0d || Double.parseDouble(valueP94) >= 5.0d) ? 0 : (int) Double.parseDouble(valueP94);
            if (Double.parseDouble(valueP101) > 0.0d && Double.parseDouble(valueP101) < 5.0d && Double.parseDouble(valueP101) > highest) {
                highest = (int) Double.parseDouble(valueP101);
            }
            if (Double.parseDouble(valueP130) > 1.0d && Double.parseDouble(valueP130) < 5.0d && Double.parseDouble(valueP130) - 1.0d > highest) {
                highest = (int) (Double.parseDouble(valueP130) - 1.0d);
            }
            return highest >= Double.parseDouble(spNumber);
        }
        // SP 5 and SP 7 need P_62 or P_78 strictly between 0 and 9, while SP 6 and SP 8 need that
        // setting's text to match "4". For example, P_62 = 4 shows both SP 5 and SP 6.
        if (spNumber.equals(BA.NumberToString(5))) {
            if (Double.parseDouble(valueP62) > 0.0d) {
                return Double.parseDouble(valueP62) > 0.0d && Double.parseDouble(valueP62) < 9.0d;
            }
            return false;
        }
        if (spNumber.equals(BA.NumberToString(6))) {
            return valueP62.equals(BA.NumberToString(4));
        }
        if (spNumber.equals(BA.NumberToString(7))) {
            return Double.parseDouble(valueP78) > 0.0d && Double.parseDouble(valueP78) < 9.0d;
        }
        if (spNumber.equals(BA.NumberToString(8))) {
            return valueP78.equals(BA.NumberToString(4));
        }
        // Any other number, including 0 and anything above 8, is hidden.
        return false;
    }

    /**
     * Names outside the SP_ pattern, SP_0 and non-numeric SP_ names are always shown. SP 1 to 3
     * need boundaries[0] to be at least their number plus one. SP 4 to 7 need boundaries[1] to be
     * at least their number minus three, and SP 8 or higher is hidden. boundaries must hold two
     * entries, as _sc244_23_setboundaries returns. Example: {3, 1} shows SP 1, SP 2 and SP 4, but
     * not SP 3 or SP 5.
     */
    public static boolean _sc244_23_isspvisible(BA ba, short[] boundaries, String spName) throws Exception {
        if (!spName.startsWith("SP_") || spName.equals("SP_0")) {
            return true;
        }
        String spNumber = spName.replace("SP_", "").trim();
        if (!Common.IsNumber(spNumber)) {
            return true;
        }
        if (Double.parseDouble(spNumber) < 4.0d) {
            return Double.parseDouble(spNumber) + 1.0d <= boundaries[0];
        }
        return Double.parseDouble(spNumber) >= 4.0d && Double.parseDouble(spNumber) < 8.0d && Double.parseDouble(spNumber) - 3.0d <= boundaries[1];
    }

    /**
     * Both entries start at 0, and an entry that no branch writes stays 0. The result is a new
     * array each time, so later visibility checks reflect the settings as they were when this ran.
     */
    public static short[] _sc244_23_setboundaries(BA ba) throws Exception {
        short[] boundaries = new short[2];
        // Input i is paired with target i: P_231 with P_234, P_239 with P_242, P_247 with P_250,
        // and P_255 with P_258.
        String input1 = BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetSpinnerSelectedIndex", "P_231"));
        String input2 = BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetSpinnerSelectedIndex", "P_239"));
        String input3 = BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetSpinnerSelectedIndex", "P_247"));
        String input4 = BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetSpinnerSelectedIndex", "P_255"));
        String target1 = BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetSpinnerSelectedIndex", "P_234"));
        String target2 = BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetSpinnerSelectedIndex", "P_242"));
        String target3 = BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetSpinnerSelectedIndex", "P_250"));
        String target4 = BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetSpinnerSelectedIndex", "P_258"));
        // A digital input whose group is locked is ignored; the group name is checked in each language
        boolean locked1 = BA.ObjectToBoolean(main._lockedgroups.GetDefault("M - Digital input 1", "false"));
        // GetDefault with "false" makes a group absent from main._lockedgroups count as unlocked.
        // Each later language is tried only while the flag is still false. The German keys use an
        // en dash, so a map key must contain that exact character to match.
        if (!locked1) {
            locked1 = BA.ObjectToBoolean(main._lockedgroups.GetDefault("M - Ingresso Digitale 1", "false"));
        }
        if (!locked1) {
            locked1 = BA.ObjectToBoolean(main._lockedgroups.GetDefault("M – Digitaler Eingang 1", "false"));
        }
        boolean locked2 = BA.ObjectToBoolean(main._lockedgroups.GetDefault("N - Digital input 2", "false"));
        if (!locked2) {
            locked2 = BA.ObjectToBoolean(main._lockedgroups.GetDefault("N - Ingresso Digitale 2", "false"));
        }
        if (!locked2) {
            locked2 = BA.ObjectToBoolean(main._lockedgroups.GetDefault("N – Digitaler Eingang 2", "false"));
        }
        boolean locked3 = BA.ObjectToBoolean(main._lockedgroups.GetDefault("O - Digital input 3", "false"));
        if (!locked3) {
            locked3 = BA.ObjectToBoolean(main._lockedgroups.GetDefault("O - Ingresso Digitale 3", "false"));
        }
        if (!locked3) {
            locked3 = BA.ObjectToBoolean(main._lockedgroups.GetDefault("O – Digitaler Eingang 3", "false"));
        }
        boolean locked4 = BA.ObjectToBoolean(main._lockedgroups.GetDefault("P - Digital input 4", "false"));
        if (!locked4) {
            locked4 = BA.ObjectToBoolean(main._lockedgroups.GetDefault("P - Ingresso Digitale 4", "false"));
        }
        if (!locked4) {
            locked4 = BA.ObjectToBoolean(main._lockedgroups.GetDefault("P – Digitaler Eingang 4", "false"));
        }
        int indexP263 = (int) BA.ObjectToNumber(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetSpinnerSelectedIndex", "P_263"));
        int mapIndex = (int) BA.ObjectToNumber(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetMapIndex", "P_271"));
        String[] uiValues = (String[]) Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetUIValue", Integer.valueOf(mapIndex));
        // A positive P_263 index takes precedence over all four inputs. boundaries[0] becomes 3 if
        // either of the first two P_271 UI values is positive, otherwise 2, and boundaries[1]
        // becomes 0. This needs at least two entries in the UI value array.
        if (indexP263 > 0) {
            if (Double.parseDouble(uiValues[0]) > 0.0d || Double.parseDouble(uiValues[1]) > 0.0d) {
                boundaries[0] = 3;
            } else {
                boundaries[0] = 2;
            }
            boundaries[1] = 0;
        } else {
            // An input counts only when its value is strictly between 0 and 5 and its group is
            // unlocked. Target 0 writes boundaries[0], target 1 writes boundaries[1], target 2
            // writes both, and any other target is ignored. An input of 1 stores 2 in place of 1.
            if (Double.parseDouble(input1) > 0.0d && Double.parseDouble(input1) < 5.0d && !locked1) {
                if (target1.equals(BA.NumberToString(0))) {
                    if (input1.equals(BA.NumberToString(1))) {
                        boundaries[0] = 2;
                    } else {
                        // Input 1 is applied first, onto zeros, so it assigns directly without
                        // comparing.
                        boundaries[0] = (short) Double.parseDouble(input1);
                    }
                } else if (target1.equals(BA.NumberToString(1))) {
                    if (input1.equals(BA.NumberToString(1))) {
                        boundaries[1] = 2;
                    } else {
                        boundaries[1] = (short) Double.parseDouble(input1);
                    }
                } else if (target1.equals(BA.NumberToString(2))) {
                    if (input1.equals(BA.NumberToString(1))) {
                        boundaries[1] = 2;
                        boundaries[0] = 2;
                    } else {
                        boundaries[1] = (short) Double.parseDouble(input1);
                        boundaries[0] = (short) Double.parseDouble(input1);
                    }
                }
            }
            // Inputs 2 to 4 write an entry only when their value exceeds the current one, except
            // that an input of 1 always writes 2 without comparing. Example: input1 = 3 with
            // target 0, then input2 = 4 with target 2, gives boundaries[0] = 4 and boundaries[1] =
            // 4 before the P_54 step.
            if (Double.parseDouble(input2) > 0.0d && Double.parseDouble(input2) < 5.0d && !locked2) {
                if (target2.equals(BA.NumberToString(0))) {
                    if (input2.equals(BA.NumberToString(1))) {
                        boundaries[0] = 2;
                    } else if (Double.parseDouble(input2) > boundaries[0]) {
                        boundaries[0] = (short) Double.parseDouble(input2);
                    }
                } else if (target2.equals(BA.NumberToString(1))) {
                    if (input2.equals(BA.NumberToString(1))) {
                        boundaries[1] = 2;
                    } else if (Double.parseDouble(input2) > boundaries[1]) {
                        boundaries[1] = (short) Double.parseDouble(input2);
                    }
                } else if (target2.equals(BA.NumberToString(2))) {
                    if (input2.equals(BA.NumberToString(1))) {
                        boundaries[1] = 2;
                        boundaries[0] = 2;
                    } else {
                        if (Double.parseDouble(input2) > boundaries[1]) {
                            boundaries[1] = (short) Double.parseDouble(input2);
                        }
                        if (Double.parseDouble(input2) > boundaries[0]) {
                            boundaries[0] = (short) Double.parseDouble(input2);
                        }
                    }
                }
            }
            // Applies the same rules as input 2, using P_247 and P_250.
            if (Double.parseDouble(input3) > 0.0d && Double.parseDouble(input3) < 5.0d && !locked3) {
                if (target3.equals(BA.NumberToString(0))) {
                    if (input3.equals(BA.NumberToString(1))) {
                        boundaries[0] = 2;
                    } else if (Double.parseDouble(input3) > boundaries[0]) {
                        boundaries[0] = (short) Double.parseDouble(input3);
                    }
                } else if (target3.equals(BA.NumberToString(1))) {
                    if (input3.equals(BA.NumberToString(1))) {
                        boundaries[1] = 2;
                    } else if (Double.parseDouble(input3) > boundaries[1]) {
                        boundaries[1] = (short) Double.parseDouble(input3);
                    }
                } else if (target3.equals(BA.NumberToString(2))) {
                    if (input3.equals(BA.NumberToString(1))) {
                        boundaries[1] = 2;
                        boundaries[0] = 2;
                    } else {
                        if (Double.parseDouble(input3) > boundaries[1]) {
                            boundaries[1] = (short) Double.parseDouble(input3);
                        }
                        if (Double.parseDouble(input3) > boundaries[0]) {
                            boundaries[0] = (short) Double.parseDouble(input3);
                        }
                    }
                }
            }
            // Applies the same rules as input 2, using P_255 and P_258.
            if (Double.parseDouble(input4) > 0.0d && Double.parseDouble(input4) < 5.0d && !locked4) {
                if (target4.equals(BA.NumberToString(0))) {
                    if (input4.equals(BA.NumberToString(1))) {
                        boundaries[0] = 2;
                    } else if (Double.parseDouble(input4) > boundaries[0]) {
                        boundaries[0] = (short) Double.parseDouble(input4);
                    }
                } else if (target4.equals(BA.NumberToString(1))) {
                    if (input4.equals(BA.NumberToString(1))) {
                        boundaries[1] = 2;
                    } else if (Double.parseDouble(input4) > boundaries[1]) {
                        boundaries[1] = (short) Double.parseDouble(input4);
                    }
                } else if (target4.equals(BA.NumberToString(2))) {
                    if (input4.equals(BA.NumberToString(1))) {
                        boundaries[1] = 2;
                        boundaries[0] = 2;
                    } else {
                        if (Double.parseDouble(input4) > boundaries[1]) {
                            boundaries[1] = (short) Double.parseDouble(input4);
                        }
                        if (Double.parseDouble(input4) > boundaries[0]) {
                            boundaries[0] = (short) Double.parseDouble(input4);
                        }
                    }
                }
            }
            // After the inputs, boundaries[1] is set from P_54 alone: 0 when its index reads "0",
            // otherwise 1. On this path, SP 4 is therefore the highest of SP 4 to 7 that can show.
            if (BA.ObjectToString(Common.CallSubNew2(ba.processBA != null ? ba.processBA : ba, main.getObject(), "GetSpinnerSelectedIndex", "P_54")).equals(BA.NumberToString(0))) {
                boundaries[1] = 0;
            } else {
                boundaries[1] = 1;
            }
            // Logs only on this path, not when P_263 is positive.
            Common.LogImpl("122347953", "SP visualization: ", 0);
        }
        return boundaries;
    }
}
