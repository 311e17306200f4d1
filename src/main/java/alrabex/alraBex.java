/*
 * Wraps a dial-style time picker view so the BA runtime can create it in code or from a designer
 * panel, position it, style it and read the chosen time. Initialization builds the view, makes it
 * the wrapped object and registers a listener that turns each time change into a
 * "<eventname>_time_changed" event carrying hour, minute and AM/PM text. The position and size
 * setters edit the view's BALayout params and then ask its parent to lay out again, so they need
 * the view to be added to a parent first. The styling setters pass values to the view and call
 * invalidate so it redraws.
 */
package alrabex;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.Date;

import picker.ugurtekbas.com.Picker.Picker;
import picker.ugurtekbas.com.Picker.TimeChangedListener;

@BA.Author("Github: Alex Sample, Wrapped by: Sam Example")
@BA.ShortName("DialTimePicker")
@BA.Version(1.00f)

public class alraBex extends ViewWrapper<Picker> implements Common.DesignerCustomView {
    
    private BA ba;
    private Picker picker = null;  
    private String eventName;
    private TimeChangedListener timeListener;
    
    @Override
    public void Initialize(final BA ba, String EventName)
    {
        _initialize(ba, null, EventName);
    }
    
    @BA.Hide
    @Override
    public void _initialize(final BA ba, Object Tag, String EventName) 
    {        
        // Lowercased with BA.cul because the listener builds the handler name from it; for example
        // "Dial" becomes "dial_time_changed" in the subExists and raiseEvent2 lookups.
        eventName = EventName.toLowerCase(BA.cul);
        this.ba = ba;

        // setObject follows construction so that the wrapper refers to this same picker instance.
        picker = new Picker(ba.context);            
        setObject(picker);
        
        // The listener reads ba, eventName and picker, so it is registered only after all three
        // are set.
        setTimeChangedListener();
    }
        
    @BA.Hide
    public void AddToParent(ViewGroup parent, @BA.Pixel int Left, @BA.Pixel int Top, @BA.Pixel int Width, @BA.Pixel int Height)
    {
        parent.addView(picker, new BALayout.LayoutParams (Left, Top, Width, Height));
    }

    
    @Override
    public void DesignerCreateView(final PanelWrapper p, LabelWrapper l, Map vals)
    {
        // The designer panel acts as a placeholder: the picker is added to the panel's parent with
        // the panel's left, top, width and height, and then the panel is removed, so the picker
        // takes its place.
        AddToParent((ViewGroup)p.getObject().getParent(), p.getLeft(), p.getTop(), p.getWidth(), p.getHeight());
        p.RemoveView();
    }
        
    public void setLeft(int l)
    {
        ((BALayout.LayoutParams)picker.getLayoutParams()).left = l;
        // Changing the params alone does not move the view; requestLayout on the parent applies
        // them. getParent() is null until the view is added, so a call made before then fails at
        // this line.
        picker.getParent().requestLayout();
    }
    
    public int getLeft()
    {
        return ((BALayout.LayoutParams)picker.getLayoutParams()).left;
    }
    
    public void setTop(int l)
    {
        ((BALayout.LayoutParams)picker.getLayoutParams()).top = l;
        picker.getParent().requestLayout();
    }
    
    public int getTop()
    {
        return ((BALayout.LayoutParams)picker.getLayoutParams()).top;
    }
    
    public void setWidth(int l)
    {
        ((BALayout.LayoutParams)picker.getLayoutParams()).width = l;
        picker.getParent().requestLayout();
    }
    
    public int getWidth()
    {
        return ((BALayout.LayoutParams)picker.getLayoutParams()).width;
    }
    
    public void setHeight(int l)
    {
        ((BALayout.LayoutParams)picker.getLayoutParams()).height = l;
        picker.getParent().requestLayout();
    }
    
    public int getHeight()
    {
        return ((BALayout.LayoutParams)picker.getLayoutParams()).height;
    }
    
    
    /**  Properties/Methods  **/
    
    public void setFirstTime ()
    {
        picker.setFirstTime();
        picker.invalidate();
    }
    public int getCurrentHour()
    {
        return picker.getIntHour();
    }
    public int getCurrentMin()
    {
        return picker.getIntMinute();
    }

    /**
     * Set the color of all the text on the picker. Hours, minutes, AM/PM.
     * @param color The color of all the text 
     */
    public void setTextColor (int color)
    {
        picker.setTextColor(color);
        picker.invalidate();
    }

    /**
     * The color on the surface facing up
     * @param color The color of the surface facing up
     */
    public void setClockColor(int color){
        picker.setClockColor(color);
        picker.invalidate();
    }

    /**
     * Background of the clock
     * @param color The color of the clock's background
     */
    public void setDialColor(int color){
        picker.setDialColor(color);
        picker.invalidate();
    }

    /**
     * Background of the canvas
     * @param color The color of the canvas
     */
    public void setCanvasColor(int color){
        picker.setCanvasColor(color);
        picker.invalidate();
    }

    /**
     * Enables or disables touch input on the picker.
     *
     */
    public void disableTouch(boolean disable){
        picker.disableTouch(disable);
        picker.invalidate();
    }

    /**
     * If true, A.M. PM are not included and 15:00 starts after 14:00.
     *
     */
    public void setHourFormat24(boolean format24){
        picker.setHourFormat(format24);
        picker.invalidate();
    }
    public String getAmPM ()
    {
        return picker.getAmPM();
    }
    
    
    
    private void setTimeChangedListener(){        

        picker.setTimeChangedListener(new TimeChangedListener() {

            @Override
            @SuppressWarnings("unused")
            public void timeChanged(Date time){
                // The event is raised only if a matching handler exists. Hour, minute and AM/PM
                // are read from the picker at call time, and the Date argument is not used.
                if (ba.subExists(eventName + "_time_changed"))
                    ba.raiseEvent2(ba, false, eventName + "_time_changed", true, picker.getIntHour(), picker.getIntMinute(), picker.getAmPM());
            }
        });

    }
    
}
