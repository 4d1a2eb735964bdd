/*
 * Rewrites multi-line text by substituting characters on lines that begin with a marker string,
 * using fixed lookup tables. decodeText splits the input on newlines and copies unmarked lines
 * verbatim. For each marked line it emits the marker, followed by the characters from index 7
 * onward, each passed through translateChar. translateChar and translateWord use the same
 * two-stage lookup: a switch on String.hashCode finds a candidate, an equals check against a
 * string from u6e6u6d6u6e0_2.ۦۖۘ confirms it and stores an index in the local char c, and a second
 * switch turns that index into the output string, also built by ۦۖۘ. The only field is the static
 * final PREFIX, set once when the class initializes.
 */
package app.game.tools.utils;

import com.bumptech.glide.u6e6u6d6u6e0_2;

/**
 * Declared abstract and holding only static members, so it is used through the class name; a
 * direct new TextDecoder() does not compile, though a subclass could still be declared.
 */
public abstract class TextDecoder {
    /**
     * Computed once during class initialization by a single ۦۖۘ call; if that call throws, the
     * class fails to initialize and every later use of TextDecoder fails too. decodeText reads
     * this field twice per marked line: once for the startsWith test and once to write the marker
     * back out.
     */
    public static final String PREFIX = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});


    // Lines starting with PREFIX get every character from index 7 on translated; other lines are kept as they are.
    public static String decodeText(String str) {
        // A one-character pattern splits on each newline and drops trailing empty strings, so
        // "A\n\nB\n" gives [A, "", B]. Blank lines inside the text survive but trailing newlines
        // are lost, and a leading newline survives as a first empty element. A carriage return
        // before a newline stays at the end of its line. A null str throws NullPointerException
        // here.
        String[] lines = str.split("\n");
        // Every line is written as a newline followed by its text, so the builder always starts
        // with one surplus newline, which the final substring(1) strips; this avoids tracking
        // whether a separator is needed yet.
        StringBuilder sb = new StringBuilder();
        // Lines are handled in input order and independently; nothing carried over from one line
        // changes how the next is treated.
        for (String line : lines) {
            // startsWith is an exact, case-sensitive comparison at index 0, so a line with leading
            // spaces before the marker counts as unmarked and is copied unchanged.
            if (line.startsWith(PREFIX)) {
                // The separator goes before the marker so marked and unmarked lines are joined in
                // exactly the same way.
                sb.append("\n");
                // The marker is written from the field rather than copied from the line; since the
                // line passed startsWith, the two agree character for character over the marker's
                // length.
                sb.append(PREFIX);
                // The start index is the constant 7, not derived from PREFIX. Worked example: a
                // marked line of length 10 runs i = 7, 8, 9, giving three translateChar calls, and
                // the output line is PREFIX followed by those three results in order. A marked
                // line of length 7 or less runs no iterations and yields PREFIX alone.
                for (int i = 7; i < line.length(); i++) {
                    // substring(i, i + 1) takes one UTF-16 char, so a character outside the Basic
                    // Multilingual Plane arrives as two surrogate halves. No translateChar label
                    // matches either half, so each comes back unchanged and the pair is rebuilt in
                    // order. Results are appended with no separator, so the output line's length
                    // depends on what translateChar returns, and output positions need not line up
                    // with input positions.
                    sb.append(translateChar(line.substring(i, i + 1)));
                }
            } else {
                // Unmarked lines, including the empty ones produced by consecutive newlines, are
                // copied verbatim behind their separating newline.
                sb.append("\n");
                sb.append(line);
            }
        }
        // Removes the leading newline written before the first line. Example: lines A and B build
        // "\nA\nB", which becomes "A\nB". Input "" splits into one empty line, so the builder
        // holds "\n" and the result is "". Input made only of newlines splits into zero lines and
        // leaves the builder empty, so substring(1) throws StringIndexOutOfBoundsException;
        // callers must not pass such text.
        return sb.toString().substring(1);
    }

    // Maps a known code to its replacement; unknown input is returned unchanged.
    public static String translateWord(String word) {
        // Assigned in every branch of the index switch below, default included, so it is always
        // set before the return.
        String result;
        // 65535 is the largest char value and no hash case assigns it, since they use only 0 to
        // 65. It therefore means "no match", and the second switch sends it to default.
        char c = 65535;
        // This switch only narrows the choice. The input's hash is compared with constant labels,
        // and inside a matching label the equals check confirms the match, because different
        // strings can share a hash. Both breaks leave the switch; if equals fails, c keeps 65535.
        // A null word throws NullPointerException at hashCode.
        switch (word.hashCode()) {
            // Labels run from 1536 to 1698 with gaps, and the indices they assign do not follow
            // label order. Each index from 0 to 65 is assigned by exactly one label, so a new
            // entry needs an unused index here and a matching case in the result switch.
            case 1536:
                // The comparison string is fetched from ۦۖۘ on every call, not cached. A word
                // whose hash hits a label costs one ۦۖۘ call here and, on a match, one more for
                // the result; a word whose hash hits no label costs none.
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    // Worked trace: a word with hash 1536 that equals this comparison string gets
                    // index 50, and the result switch then returns the string from its case 50.
                    c = 50;
                    break;
                }
                break;
            case 1537:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 49;
                    break;
                }
                break;
            case 1539:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 51;
                    break;
                }
                break;
            case 1544:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 42;
                    break;
                }
                break;
            case 1545:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 41;
                    break;
                }
                break;
            case 1553:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 44;
                    break;
                }
                break;
            case 1554:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 43;
                    break;
                }
                break;
            case 1555:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 46;
                    break;
                }
                break;
            case 1556:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 45;
                    break;
                }
                break;
            case 1557:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 48;
                    break;
                }
                break;
            case 1558:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 47;
                    break;
                }
                break;
            // Neighbouring labels here take neighbouring indices in swapped order (1567 gives 34,
            // 1568 gives 33), so an index cannot be worked out from its label; read it from the
            // case.
            case 1567:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 34;
                    break;
                }
                break;
            case 1568:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 33;
                    break;
                }
                break;
            case 1569:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 36;
                    break;
                }
                break;
            case 1570:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 35;
                    break;
                }
                break;
            case 1571:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 38;
                    break;
                }
                break;
            case 1572:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 37;
                    break;
                }
                break;
            case 1573:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 40;
                    break;
                }
                break;
            case 1574:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 39;
                    break;
                }
                break;
            case 1575:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 26;
                    break;
                }
                break;
            case 1584:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 28;
                    break;
                }
                break;
            case 1585:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 27;
                    break;
                }
                break;
            case 1586:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 30;
                    break;
                }
                break;
            case 1587:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 29;
                    break;
                }
                break;
            case 1588:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 32;
                    break;
                }
                break;
            case 1589:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 31;
                    break;
                }
                break;
            case 1598:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 24;
                    break;
                }
                break;
            case 1599:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 23;
                    break;
                }
                break;
            case 1601:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 25;
                    break;
                }
                break;
            // 1604 takes 64 while the nearby 1601 and 1606 take 25 and 16, so the index space is
            // shared across the whole label range rather than split into blocks.
            case 1604:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 64;
                    break;
                }
                break;
            case 1606:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 16;
                    break;
                }
                break;
            case 1607:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 15;
                    break;
                }
                break;
            case 1615:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 18;
                    break;
                }
                break;
            case 1616:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 17;
                    break;
                }
                break;
            case 1617:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 20;
                    break;
                }
                break;
            case 1618:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 19;
                    break;
                }
                break;
            case 1619:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 22;
                    break;
                }
                break;
            case 1620:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 21;
                    break;
                }
                break;
            case 1629:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 8;
                    break;
                }
                break;
            case 1630:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 7;
                    break;
                }
                break;
            case 1631:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 10;
                    break;
                }
                break;
            case 1632:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 9;
                    break;
                }
                break;
            case 1633:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 12;
                    break;
                }
                break;
            case 1634:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 11;
                    break;
                }
                break;
            case 1635:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 14;
                    break;
                }
                break;
            case 1636:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 13;
                    break;
                }
                break;
            // Label 1637 is the only one that assigns index 0, the first case of the result
            // switch.
            case 1637:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 0;
                    break;
                }
                break;
            case 1646:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 2;
                    break;
                }
                break;
            case 1647:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 1;
                    break;
                }
                break;
            case 1648:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 4;
                    break;
                }
                break;
            case 1649:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 3;
                    break;
                }
                break;
            case 1650:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 6;
                    break;
                }
                break;
            case 1651:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 5;
                    break;
                }
                break;
            case 1660:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 62;
                    break;
                }
                break;
            case 1661:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 61;
                    break;
                }
                break;
            case 1664:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 52;
                    break;
                }
                break;
            case 1668:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 54;
                    break;
                }
                break;
            case 1669:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 53;
                    break;
                }
                break;
            case 1677:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 56;
                    break;
                }
                break;
            case 1678:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 55;
                    break;
                }
                break;
            case 1679:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 58;
                    break;
                }
                break;
            case 1680:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 57;
                    break;
                }
                break;
            case 1681:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 60;
                    break;
                }
                break;
            case 1682:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 59;
                    break;
                }
                break;
            // 1695 assigns 65, the highest index used, and 1698 assigns 63; these two labels close
            // the table.
            case 1695:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 65;
                    break;
                }
                break;
            case 1698:
                if (word.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 63;
                    break;
                }
                break;
        }
        // The second stage maps the index to the output string. Each result is built by ۦۖۘ from a
        // one-element first array and an empty second array, and the call is made on every lookup,
        // so this class stores no results.
        switch (c) {
            case 0:
                // Reached only from label 1637.
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{33}, new byte[]{});
                break;
            case 1:
                // Reached only from label 1647.
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-119}, new byte[]{});
                break;
            case 2:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{95}, new byte[]{});
                break;
            case 3:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-120}, new byte[]{});
                break;
            case 4:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-96}, new byte[]{});
                break;
            case 5:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-62}, new byte[]{});
                break;
            case 6:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{49}, new byte[]{});
                break;
            case 7:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-84}, new byte[]{});
                break;
            case 8:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{14}, new byte[]{});
                break;
            case 9:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{78}, new byte[]{});
                break;
            case 10:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{82}, new byte[]{});
                break;
            case 11:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{3}, new byte[]{});
                break;
            case 12:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{8}, new byte[]{});
                break;
            case 13:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-45}, new byte[]{});
                break;
            case 14:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-102}, new byte[]{});
                break;
            case 15:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{68}, new byte[]{});
                break;
            case 16:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{126}, new byte[]{});
                break;
            case 17:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{21}, new byte[]{});
                break;
            case 18:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{65}, new byte[]{});
                break;
            case 19:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-84}, new byte[]{});
                break;
            case 20:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-61}, new byte[]{});
                break;
            case 21:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-52}, new byte[]{});
                break;
            case 22:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{126}, new byte[]{});
                break;
            case 23:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{94}, new byte[]{});
                break;
            case 24:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{19}, new byte[]{});
                break;
            case 25:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{85}, new byte[]{});
                break;
            case 26:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{23}, new byte[]{});
                break;
            case 27:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{96}, new byte[]{});
                break;
            case 28:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{8}, new byte[]{});
                break;
            case 29:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-78}, new byte[]{});
                break;
            case 30:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{51}, new byte[]{});
                break;
            case 31:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{31}, new byte[]{});
                break;
            case 32:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{100}, new byte[]{});
                break;
            case 33:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{124}, new byte[]{});
                break;
            case 34:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-2}, new byte[]{});
                break;
            case 35:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-123}, new byte[]{});
                break;
            case 36:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{39}, new byte[]{});
                break;
            case 37:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{1}, new byte[]{});
                break;
            case 38:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-27}, new byte[]{});
                break;
            case 39:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{105}, new byte[]{});
                break;
            case 40:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-72}, new byte[]{});
                break;
            case 41:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{33}, new byte[]{});
                break;
            case 42:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-35}, new byte[]{});
                break;
            case 43:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-47}, new byte[]{});
                break;
            case 44:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-105}, new byte[]{});
                break;
            case 45:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-13}, new byte[]{});
                break;
            case 46:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{54}, new byte[]{});
                break;
            case 47:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{14}, new byte[]{});
                break;
            case 48:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-86}, new byte[]{});
                break;
            case 49:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{70}, new byte[]{});
                break;
            case 50:
                // Reached only from label 1536, as in the trace at the top of the hash switch.
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{60}, new byte[]{});
                break;
            case 51:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-25}, new byte[]{});
                break;
            case 52:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-58}, new byte[]{});
                break;
            case 53:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{29}, new byte[]{});
                break;
            case 54:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{107}, new byte[]{});
                break;
            case 55:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-60}, new byte[]{});
                break;
            case 56:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-93}, new byte[]{});
                break;
            case 57:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{27}, new byte[]{});
                break;
            case 58:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-6}, new byte[]{});
                break;
            case 59:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-33}, new byte[]{});
                break;
            case 60:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{115}, new byte[]{});
                break;
            case 61:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{105}, new byte[]{});
                break;
            case 62:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{51}, new byte[]{});
                break;
            case 63:
                // Reached only from label 1698.
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{60}, new byte[]{});
                break;
            case 64:
                // Reached only from label 1604.
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-79}, new byte[]{});
                break;
            case 65:
                // Reached only from label 1695.
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{70}, new byte[]{});
                break;
            // Taken when c is still 65535, that is, when the word's hash matches no label or the
            // equals check failed. The input itself is returned, so unknown words pass through
            // untouched and cost no ۦۖۘ call for the result.
            default:
                result = word;
                break;
        }
        return result;
    }

    // Maps a single known character to its replacement; anything else is returned unchanged.
    public static String translateChar(String ch) {
        // Assigned in every branch of the index switch, default included, so it is always set
        // before the return.
        String result;
        // 65535 is the "no match" marker again; the hash cases here also assign only 0 to 65.
        char c = 65535;
        // For a one-character string, String.hashCode equals that character's numeric value, so
        // each label here is a character code, and the equals check rejects any longer string
        // whose hash collides. Labels form runs: 48 to 57 assign 53 to 62 (label plus 5), 65 to 90
        // assign 0 to 25 (label minus 65), and 97 to 122 assign 26 to 51 (label minus 71). The
        // single labels 45, 46, 61 and 95 assign 65, 63, 52 and 64.
        switch (ch.hashCode()) {
            // Worked trace: a one-character input with code 45 that equals this comparison string
            // gets index 65, the last result case.
            case 45:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 65;
                    break;
                }
                break;
            case 46:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 63;
                    break;
                }
                break;
            // First label of the run where index = label + 5: label 48 gives 53, and label 57 at
            // the end of the run gives 62.
            case 48:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 53;
                    break;
                }
                break;
            case 49:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 54;
                    break;
                }
                break;
            case 50:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 55;
                    break;
                }
                break;
            case 51:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 56;
                    break;
                }
                break;
            case 52:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 57;
                    break;
                }
                break;
            case 53:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 58;
                    break;
                }
                break;
            case 54:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 59;
                    break;
                }
                break;
            case 55:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 60;
                    break;
                }
                break;
            case 56:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 61;
                    break;
                }
                break;
            case 57:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 62;
                    break;
                }
                break;
            // Label 61 fills index 52, the gap between the run ending at 51 and the run starting
            // at 53.
            case 61:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 52;
                    break;
                }
                break;
            // First label of the run where index = label − 65: label 65 gives 0, and label 90
            // gives 25.
            case 65:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 0;
                    break;
                }
                break;
            case 66:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 1;
                    break;
                }
                break;
            case 67:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 2;
                    break;
                }
                break;
            case 68:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 3;
                    break;
                }
                break;
            case 69:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 4;
                    break;
                }
                break;
            case 70:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 5;
                    break;
                }
                break;
            case 71:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 6;
                    break;
                }
                break;
            case 72:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 7;
                    break;
                }
                break;
            case 73:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 8;
                    break;
                }
                break;
            case 74:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 9;
                    break;
                }
                break;
            case 75:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 10;
                    break;
                }
                break;
            case 76:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 11;
                    break;
                }
                break;
            case 77:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 12;
                    break;
                }
                break;
            case 78:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 13;
                    break;
                }
                break;
            case 79:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 14;
                    break;
                }
                break;
            case 80:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 15;
                    break;
                }
                break;
            case 81:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 16;
                    break;
                }
                break;
            case 82:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 17;
                    break;
                }
                break;
            case 83:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 18;
                    break;
                }
                break;
            case 84:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 19;
                    break;
                }
                break;
            case 85:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 20;
                    break;
                }
                break;
            case 86:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 21;
                    break;
                }
                break;
            case 87:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 22;
                    break;
                }
                break;
            case 88:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 23;
                    break;
                }
                break;
            case 89:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 24;
                    break;
                }
                break;
            case 90:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 25;
                    break;
                }
                break;
            // Label 95 gives 64, between the indices of labels 46 (63) and 45 (65).
            case 95:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 64;
                    break;
                }
                break;
            // First label of the run where index = label − 71: label 97 gives 26, and label 122
            // gives 51.
            case 97:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 26;
                    break;
                }
                break;
            case 98:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 27;
                    break;
                }
                break;
            case 99:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 28;
                    break;
                }
                break;
            case 100:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 29;
                    break;
                }
                break;
            case 101:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 30;
                    break;
                }
                break;
            case 102:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 31;
                    break;
                }
                break;
            case 103:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 32;
                    break;
                }
                break;
            case 104:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 33;
                    break;
                }
                break;
            case 105:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 34;
                    break;
                }
                break;
            case 106:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 35;
                    break;
                }
                break;
            case 107:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 36;
                    break;
                }
                break;
            case 108:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 37;
                    break;
                }
                break;
            case 109:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 38;
                    break;
                }
                break;
            case 110:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 39;
                    break;
                }
                break;
            case 111:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 40;
                    break;
                }
                break;
            case 112:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 41;
                    break;
                }
                break;
            case 113:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 42;
                    break;
                }
                break;
            case 114:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 43;
                    break;
                }
                break;
            case 115:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 44;
                    break;
                }
                break;
            case 116:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 45;
                    break;
                }
                break;
            case 117:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 46;
                    break;
                }
                break;
            case 118:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 47;
                    break;
                }
                break;
            case 119:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 48;
                    break;
                }
                break;
            case 120:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 49;
                    break;
                }
                break;
            case 121:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 50;
                    break;
                }
                break;
            case 122:
                if (ch.equals(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))) {
                    c = 51;
                    break;
                }
                break;
        }
        // Second stage: each result is built by ۦۖۘ from a two-element first array and an empty
        // second array. As in translateWord, each index from 0 to 65 has exactly one case here and
        // exactly one assigning label above.
        switch (c) {
            case 0:
                // Reached only from label 65 (65 − 65 = 0).
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-24, -122}, new byte[]{});
                break;
            case 1:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-80, 63}, new byte[]{});
                break;
            case 2:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{33, 9}, new byte[]{});
                break;
            case 3:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-1, 110}, new byte[]{});
                break;
            case 4:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-89, 101}, new byte[]{});
                break;
            case 5:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-48, -90}, new byte[]{});
                break;
            case 6:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-81, -86}, new byte[]{});
                break;
            case 7:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-42, 76}, new byte[]{});
                break;
            case 8:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{48, -124}, new byte[]{});
                break;
            case 9:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{49, -65}, new byte[]{});
                break;
            case 10:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{91, -66}, new byte[]{});
                break;
            case 11:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-47, -94}, new byte[]{});
                break;
            case 12:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-29, -42}, new byte[]{});
                break;
            case 13:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-41, 110}, new byte[]{});
                break;
            case 14:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-118, 70}, new byte[]{});
                break;
            case 15:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-6, -118}, new byte[]{});
                break;
            case 16:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{95, 118}, new byte[]{});
                break;
            case 17:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{9, 66}, new byte[]{});
                break;
            case 18:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-111, -5}, new byte[]{});
                break;
            case 19:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{119, 94}, new byte[]{});
                break;
            case 20:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{14, 80}, new byte[]{});
                break;
            case 21:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-70, 78}, new byte[]{});
                break;
            case 22:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-72, -119}, new byte[]{});
                break;
            case 23:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-74, -53}, new byte[]{});
                break;
            case 24:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-29, -48}, new byte[]{});
                break;
            case 25:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-124, -17}, new byte[]{});
                break;
            case 26:
                // Reached only from label 97, the first label of the third run (97 − 71 = 26).
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{52, -45}, new byte[]{});
                break;
            case 27:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{85, 79}, new byte[]{});
                break;
            case 28:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-40, -97}, new byte[]{});
                break;
            case 29:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-47, -45}, new byte[]{});
                break;
            case 30:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-55, -48}, new byte[]{});
                break;
            case 31:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{126, 54}, new byte[]{});
                break;
            case 32:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{121, -98}, new byte[]{});
                break;
            case 33:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-34, -19}, new byte[]{});
                break;
            case 34:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-57, 42}, new byte[]{});
                break;
            case 35:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-85, -21}, new byte[]{});
                break;
            case 36:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-27, 110}, new byte[]{});
                break;
            case 37:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{29, -112}, new byte[]{});
                break;
            case 38:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{14, -106}, new byte[]{});
                break;
            case 39:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-110, -108}, new byte[]{});
                break;
            case 40:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{24, -24}, new byte[]{});
                break;
            case 41:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{13, -28}, new byte[]{});
                break;
            case 42:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-21, -112}, new byte[]{});
                break;
            case 43:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{9, 76}, new byte[]{});
                break;
            case 44:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{44, -3}, new byte[]{});
                break;
            case 45:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-94, 9}, new byte[]{});
                break;
            case 46:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-115, 45}, new byte[]{});
                break;
            case 47:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-32, 30}, new byte[]{});
                break;
            case 48:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{97, -11}, new byte[]{});
                break;
            case 49:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-89, -32}, new byte[]{});
                break;
            case 50:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-63, 89}, new byte[]{});
                break;
            case 51:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{100, 111}, new byte[]{});
                break;
            case 52:
                // Reached only from label 61.
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{116, -54}, new byte[]{});
                break;
            case 53:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-54, 62}, new byte[]{});
                break;
            case 54:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-88, 26}, new byte[]{});
                break;
            case 55:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{81, 11}, new byte[]{});
                break;
            case 56:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-108, -11}, new byte[]{});
                break;
            case 57:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-85, 50}, new byte[]{});
                break;
            case 58:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-19, -102}, new byte[]{});
                break;
            case 59:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-43, -128}, new byte[]{});
                break;
            case 60:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{2, -63}, new byte[]{});
                break;
            case 61:
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{0, -79}, new byte[]{});
                break;
            case 62:
                // Reached only from label 57 (57 + 5 = 62).
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{46, 81}, new byte[]{});
                break;
            case 63:
                // Reached only from label 46.
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-22, 39}, new byte[]{});
                break;
            case 64:
                // Reached only from label 95.
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{126, -6}, new byte[]{});
                break;
            case 65:
                // Reached only from label 45.
                result = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{-103, -43}, new byte[]{});
                break;
            // Taken for any input whose hash is not a label: codes below 45, the gaps 47, 58 to
            // 60, 62 to 64, 91 to 94 and 96, codes above 122 (surrogate halves among them), and
            // any input that fails the equals check. The argument itself is returned, so
            // decodeText copies such characters into the output unchanged.
            default:
                result = ch;
                break;
        }
        // Returns either a ۦۖۘ result or the original argument; it never returns null unless ۦۖۘ
        // does.
        return result;
    }
}
