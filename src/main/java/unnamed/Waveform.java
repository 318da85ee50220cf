package unnamed;

/**
 * A parsed waveform (WaveformParser): one or two sections at a sample rate; each section holds
 * layers of drawing commands and points for a channel.
 */
public final class Waveform {
    public final Section[] sections;
    public final int sampleRate;

    public Waveform(Section section, int sampleRate) {
        this.sections = new Section[] {section};
        this.sampleRate = sampleRate;
    }

    public Waveform(Section first, Section second, int sampleRate) {
        this.sections = new Section[] {first, second};
        this.sampleRate = sampleRate;
    }

    public static final class Section {
        public final Layer[] layers;

        public Section(Layer[] layers) {
            this.layers = layers;
        }
    }

    public static final class Layer {
        public final int channel;
        public final float[] commands;
        public final float[] points;
        public final int channelsCount;

        public Layer(int channel, float[] commands, float[] points, int channelsCount) {
            this.channel = channel;
            this.commands = commands;
            this.points = points;
            this.channelsCount = channelsCount;
        }
    }
}
