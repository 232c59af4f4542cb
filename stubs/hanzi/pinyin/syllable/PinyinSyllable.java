// Stand-in for the pinyin syllable library (hanzi.pinyin.syllable), which no registry serves:
// a character's readings from pinyin4j, each split into initial, final and tone.
package hanzi.pinyin.syllable;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinSyllable {
    private static final String[] INITIALS = {"zh", "ch", "sh", "b", "p", "m", "f", "d", "t", "n", "l", "g", "k", "h",
            "j", "q", "x", "r", "z", "c", "s", "y", "w"};
    /** What each initial is called when read aloud, in the order of INITIALS. */
    private static final String[] SOUND_KEYS = {"zhi", "chi", "shi", "bo", "po", "mo", "fo", "de", "te", "ne", "le", "ge", "ke", "he",
            "ji", "qi", "xi", "ri", "zi", "ci", "si", "yi", "wu"};

    private final String pinyin;
    private final String initial;
    private final String soundKey;
    private final String finalPart;
    private final int tone;

    private PinyinSyllable(String pinyin) {
        this.pinyin = pinyin;
        String toneless = pinyin.substring(0, pinyin.length() - 1);
        tone = pinyin.charAt(pinyin.length() - 1) - '0';
        String foundInitial = "";
        String foundKey = "";
        for (int i = 0; i < INITIALS.length; i++) {
            if (toneless.startsWith(INITIALS[i]) && toneless.length() > INITIALS[i].length()) {
                foundInitial = INITIALS[i];
                foundKey = SOUND_KEYS[i];
                break;
            }
        }
        initial = foundInitial;
        soundKey = foundKey;
        finalPart = toneless.substring(initial.length());
    }

    /** One syllable per reading of the character; none for a character without a reading. */
    public static PinyinSyllable[] findByChar(char c) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITH_TONE_NUMBER);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        String[] readings;
        try {
            readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
        if (readings == null) {
            return new PinyinSyllable[0];
        }
        PinyinSyllable[] syllables = new PinyinSyllable[readings.length];
        for (int i = 0; i < readings.length; i++) {
            syllables[i] = new PinyinSyllable(readings[i]);
        }
        return syllables;
    }

    /** Tone-number form with v for ü, e.g. "lv4"; tone 5 is the neutral tone. */
    public String getPinyin() {
        return pinyin;
    }

    public String getInitial() {
        return initial;
    }

    public String getFinal() {
        return finalPart;
    }

    public int getTone() {
        return tone;
    }

    /** The name the initial's sound goes by, e.g. "bo" for b; empty without an initial. */
    public String getSoundKey() {
        return soundKey;
    }

    /** What a user types for the syllable: without tone, v for ü. */
    public String getAnswer() {
        return initial + finalPart;
    }

    @Override
    public String toString() {
        return pinyin;
    }
}
