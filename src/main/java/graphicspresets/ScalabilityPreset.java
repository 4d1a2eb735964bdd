/*
 * Gives each preset level a fixed row of eight cvar values, kept as strings ready to be written
 * out.
 */
package graphicspresets;

/** The scene presets of the Game for Peace graphics settings: the cvar values each one writes. */
public enum ScalabilityPreset {
    LOW("0", "0.8", "0.8", "0", "200", "0.5", "2", "0"),
    MEDIUM("0", "1", "1", "2", "300", "0.75", "1", "1"),
    HIGH("1", "1.2", "1.5", "4", "600", "1", "0", "2"),
    ULTRA("1", "1.5", "2", "8", "1000", "1", "0", "2");

    public final String sceneColorFormat;
    public final String lodScale;
    public final String foliageLod;
    public final String anisotropy;
    public final String poolSize;
    public final String emitterRate;
    public final String particleBias;
    public final String detailMode;

    /**
     * Arguments map to the fields by position, so each row must follow this order; for example,
     * LOW's fourth value "0" is its anisotropy and its fifth value "200" is its poolSize.
     */
    ScalabilityPreset(String sceneColorFormat, String lodScale, String foliageLod, String anisotropy,
            String poolSize, String emitterRate, String particleBias, String detailMode) {
        this.sceneColorFormat = sceneColorFormat;
        this.lodScale = lodScale;
        this.foliageLod = foliageLod;
        this.anisotropy = anisotropy;
        this.poolSize = poolSize;
        this.emitterRate = emitterRate;
        this.particleBias = particleBias;
        this.detailMode = detailMode;
    }
}
