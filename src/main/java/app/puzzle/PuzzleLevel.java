/*
 * Describes a fixed table of thirty numbered puzzle levels, each with an outer and inner width and
 * height and a group of weighted parts. A WeightGroup holds a shared base offset and one or two
 * Weight entries. The PuzzleLevel constructor adds that base to each entry's offset, multiplies by
 * the entry's multiplier and sums the results into totalWeight. All fields are final, so a level's
 * total never changes after the static levels array is built.
 */
package app.puzzle;

public final class PuzzleLevel {

    public final int innerHeight;
    public final int innerWidth;
    public final WeightGroup weights;
    public final int outerHeight;
    public final int outerWidth;
    public final int totalWeight;
    public final int id;

    public static final class WeightGroup {
        public final int baseOffset;
        public final Weight[] parts;

        /**
         * Single-part group: the caller supplies the base offset that the group's part is measured
         * from.
         */
        public WeightGroup(int baseOffset, Weight weight) {
            this.baseOffset = baseOffset;
            this.parts = new Weight[] {weight};
        }

        /**
         * Two-part group: the base offset is always 62 here, whatever the parts hold.
         */
        public WeightGroup(Weight weight1, Weight weight2) {
            this.baseOffset = 62;
            this.parts = new Weight[] {weight1, weight2};
        }
    }

    public PuzzleLevel(int id, int outerWidth, int outerHeight, int innerWidth, int innerHeight, WeightGroup weights) {
        this.id = id;
        this.outerWidth = outerWidth;
        this.outerHeight = outerHeight;
        this.innerWidth = innerWidth;
        this.innerHeight = innerHeight;
        this.weights = weights;
        // Worked example, level 1: base 5 and one part with offset 3 and multiplier 1 give (3 + 5)
        // * 1 = 8. Level 24 uses the two-part form, so (156 + 62) * 8 + (155 + 62) * 2 = 1744 +
        // 434 = 2178.
        int baseOffset = weights.baseOffset;
        Weight[] parts = weights.parts;
        int total = 0;
        for (Weight part : parts) {
            // Plain int arithmetic without overflow checks; the totals in this table stay far
            // below the int limit.
            total += (part.offset + baseOffset) * part.multiplier;
        }
        this.totalWeight = total;
    }

    public static final class Weight {
        public final int multiplier;
        public final int offset;

        public Weight(int multiplier, int offset) {
            this.multiplier = multiplier;
            this.offset = offset;
        }
    }

    @Override
    public final String toString() {
        // Prints only the id, so level 7 appears as "7" wherever the object is turned into text.
        return String.valueOf(this.id);
    }

    /**
     * Ids run from 1 to 30 in array order, so levels[i].id equals i + 1. Levels 1 to 24 are square
     * in both outer and inner size, while levels 25 to 30 have a width smaller than their height,
     * outer and inner alike.
     */
    public static final PuzzleLevel[] levels = {
        new PuzzleLevel(1,  10, 10,   8,   8, new WeightGroup(  5, new Weight(1,   3))),
        new PuzzleLevel(2,  12, 12,  10,  10, new WeightGroup(  7, new Weight(1,   5))),
        new PuzzleLevel(3,  14, 14,  12,  12, new WeightGroup( 10, new Weight(1,   8))),
        new PuzzleLevel(4,  16, 16,  14,  14, new WeightGroup( 12, new Weight(1,  12))),
        new PuzzleLevel(5,  18, 18,  16,  16, new WeightGroup( 14, new Weight(1,  18))),
        new PuzzleLevel(6,  20, 20,  18,  18, new WeightGroup( 18, new Weight(1,  22))),
        new PuzzleLevel(7,  22, 22,  20,  20, new WeightGroup( 20, new Weight(1,  30))),
        new PuzzleLevel(8,  24, 24,  22,  22, new WeightGroup( 24, new Weight(1,  36))),
        new PuzzleLevel(9,  26, 26,  24,  24, new WeightGroup( 28, new Weight(1,  44))),
        new PuzzleLevel(10, 32, 32,  14,  14, new WeightGroup( 36, new Weight(1,  62))),
        new PuzzleLevel(11, 36, 36,  16,  16, new WeightGroup( 42, new Weight(1,  86))),
        new PuzzleLevel(12, 40, 40,  18,  18, new WeightGroup( 48, new Weight(1, 114))),
        new PuzzleLevel(13, 44, 44,  20,  20, new WeightGroup( 56, new Weight(1, 144))),
        new PuzzleLevel(14, 48, 48,  22,  22, new WeightGroup( 68, new Weight(1, 174))),
        new PuzzleLevel(15, 52, 52,  24,  24, new WeightGroup( 42, new Weight(2, 102))),
        new PuzzleLevel(16, 64, 64,  14,  14, new WeightGroup( 56, new Weight(2, 140))),
        new PuzzleLevel(17, 72, 72,  16,  16, new WeightGroup( 36, new Weight(4,  92))),
        new PuzzleLevel(18, 80, 80,  18,  18, new WeightGroup( 48, new Weight(4, 114))),
        new PuzzleLevel(19, 88, 88,  20,  20, new WeightGroup( 56, new Weight(4, 144))),
        new PuzzleLevel(20, 96, 96,  22,  22, new WeightGroup( 68, new Weight(4, 174))),
        new PuzzleLevel(21, 104, 104, 24, 24, new WeightGroup( 56, new Weight(6, 136))),
        new PuzzleLevel(22, 120, 120, 18, 18, new WeightGroup( 68, new Weight(6, 175))),
        new PuzzleLevel(23, 132, 132, 20, 20, new WeightGroup( 62, new Weight(8, 163))),
        new PuzzleLevel(24, 144, 144, 22, 22, new WeightGroup(new Weight(8, 156), new Weight(2, 155))),
        new PuzzleLevel(25,   8, 18,   6,  16, new WeightGroup(  7, new Weight(1,   5))),
        new PuzzleLevel(26,   8, 32,   6,  14, new WeightGroup( 11, new Weight(1,  10))),
        new PuzzleLevel(27,  12, 26,  10,  24, new WeightGroup( 14, new Weight(1,  16))),
        new PuzzleLevel(28,  12, 36,  10,  16, new WeightGroup( 18, new Weight(1,  22))),
        new PuzzleLevel(29,  16, 36,  14,  16, new WeightGroup( 24, new Weight(1,  32))),
        new PuzzleLevel(30,  16, 48,  14,  22, new WeightGroup( 28, new Weight(1,  49)))
    };
}
