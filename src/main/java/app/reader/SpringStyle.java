/*
 * Six spring presets: default, fast and slow, for spatial or effects.
 */
package app.reader;

public enum SpringStyle {
    DefaultSpatial, FastSpatial, SlowSpatial, 
    DefaultEffects, FastEffects, SlowEffects;
    
    private SpringStyle() {
    }
}
