package no.telvatro.service;

import jakarta.enterprise.context.ApplicationScoped;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Extracts the payment due date from free text (typically an email body or a stored
 * document text file).
 *
 * <p>A heuristic label-date pairing approach is used: a due-date keyword (e.g.
 * "Forfallsdato") followed by a recognizable date. The result is not guaranteed
 * to be correct.
 */
@ApplicationScoped
public class DueDateExtractor {

    /**
     * Norwegian / Scandinavian (nordic, finish, swedish) / common business labels for a payment due date.
     * Matched case-insensitively.
     */
    private static final String LABELS =
        // Norwegian / Scandinavian
        "forfallsdato|betalingsfrist|forfall|f[oö]rfallodatum|betalningsdatum|betala\\s+senast|" +
        "forfaldsdato|forfald|" +
        // Finnish
        "viimeinen\\s+maksupaiv[aä]|er[aä]p[aä]iv[aä]|maksupaiv[aä]|" +
        // English
        "due\\s+date|payment\\s+due|due\\s+by|pay\\s+by|payable\\s+by";

    /**
     * The parts are tried in this order within one alternation. Example: "2026-05-02" is taken by
     * P_ISO; "12.03.2026" fails P_ISO and is taken by P_EU.
     */
    private static final String P_ISO = "\\d{4}-\\d{2}-\\d{2}";
    private static final String P_EU = "\\d{1,2}[./\\-]\\d{1,2}[./\\-]\\d{4}";
    /**
     * Also accepts words that are not months, e.g. "3 items 2026". Such matches are filtered out
     * later by the MONTH_MAP lookup in parseDate.
     */
    private static final String P_DMY = "\\d{1,2}\\.?\\s+[\\p{L}]+\\.?\\s+\\d{4}";
    private static final String P_MDY = "[\\p{L}]+\\.?\\s+\\d{1,2},?\\s+\\d{4}";

    /**
     * Group 1 holds only the date text; the label and an optional ":", "-" or "=" separator are
     * consumed before it.
     */
    private static final Pattern LABELED_DATE_PATTERN = Pattern.compile(
        "(?:" + LABELS + ")" + "\\s*[:\\-=]?\\s*" + "(" + P_ISO + "|" + P_EU + "|" + P_DMY + "|" + P_MDY + ")",
        Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.UNICODE_CHARACTER_CLASS
    );

    private static final Pattern EU_DATE_PARSE =
        Pattern.compile("(\\d{1,2})[./\\-](\\d{1,2})[./\\-](\\d{4})");

    // Date shape for the "2 mai 2026" / "2. mai 2026" form (day, month name, year).
    private static final Pattern TEXT_DMY_PARSE =
        Pattern.compile("(\\d{1,2})\\.?\\s+([\\p{L}]+)\\.?\\s+(\\d{4})", Pattern.UNICODE_CHARACTER_CLASS);

    // Date shape for the "mai 2 2026" form (month name, day, year).
    private static final Pattern TEXT_MDY_PARSE =
        Pattern.compile("([\\p{L}]+)\\.?\\s+(\\d{1,2}),?\\s+(\\d{4})", Pattern.UNICODE_CHARACTER_CLASS);

    // Month name/abbreviation → month number, covering Norwegian, Swedish, Danish,
    // Finnish and English.
    private static final Map<String, Integer> MONTH_MAP;
    static {
        Map<String, Integer> m = new HashMap<>();
        // Norwegian / Swedish / Danish (full)
        m.put("januar", 1); m.put("februar", 2); m.put("mars", 3); m.put("april", 4);
        m.put("mai", 5); m.put("juni", 6); m.put("juli", 7); m.put("august", 8);
        m.put("september", 9); m.put("oktober", 10); m.put("november", 11); m.put("desember", 12);
        m.put("januari", 1); m.put("februari", 2); m.put("maj", 5); m.put("augusti", 8);
        m.put("december", 12); m.put("marts", 3);
        // Finnish (full)
        m.put("tammikuu", 1); m.put("helmikuu", 2); m.put("maaliskuu", 3); m.put("huhtikuu", 4);
        m.put("toukokuu", 5); m.put("kesakuu", 6); m.put("kesäkuu", 6); m.put("heinakuu", 7);
        m.put("heinäkuu", 7); m.put("elokuu", 8); m.put("syyskuu", 9); m.put("lokakuu", 10);
        m.put("marraskuu", 11); m.put("joulukuu", 12);
        // English
        m.put("january", 1); m.put("february", 2); m.put("march", 3); m.put("may", 5);
        m.put("june", 6); m.put("july", 7); m.put("october", 10);
        // Common short forms
        m.put("jan", 1); m.put("feb", 2); m.put("mar", 3); m.put("apr", 4);
        m.put("jun", 6); m.put("jul", 7); m.put("aug", 8); m.put("sep", 9);
        m.put("sept", 9); m.put("okt", 10); m.put("oct", 10); m.put("nov", 11);
        m.put("des", 12); m.put("dec", 12);
        // Keys are lower case; lookups lower-case the word first, so "Mars" and "MARS" both
        // resolve to 3.
        MONTH_MAP = Collections.unmodifiableMap(m);
    }

    /**
     * Scans a body for a due date, preferring the plain-text part and falling back
     * to the HTML part (stripped of tags).
     *
     * @return the first due date found, or {@code null} if none could be determined
     */
    public LocalDate scan(String bodyText, String bodyHtml) {
        // Prefer plain text; fall back to stripped HTML
        String text = (bodyText != null && !bodyText.isBlank()) ? bodyText : stripHtml(bodyHtml);
        // A blank plain-text part counts as absent; the HTML part is used instead. If both are
        // null, the result is null.
        return findDueDate(text);
    }

    /**
     * Extracts the first due date found in the given text, or {@code null}.
     */
    public LocalDate findDueDate(String text) {
        if (text == null || text.isBlank()) return null;

        Matcher m = LABELED_DATE_PATTERN.matcher(text);
        // A label whose date does not parse does not end the search; the first labeled date that
        // parses wins.
        while (m.find()) {
            LocalDate date = parseDate(m.group(1));
            if (date != null) return date;
        }
        return null;
    }

    /**
     * Parses a candidate date string, covering ISO, European ({@code dd/mm/yyyy})
     * and textual ({@code 12. mars 2026}, {@code May 2, 2026}) formats.
     */
    LocalDate parseDate(String raw) {
        if (raw == null) return null;
        raw = raw.trim();

        try {
            // Only strict yyyy-MM-dd is accepted here; any other shape falls through to the
            // patterns below.
            return LocalDate.parse(raw); // ISO yyyy-MM-dd
        } catch (DateTimeParseException ignored) {
        }

        // try  dd/mm/yyyy, dd.mm.yyyy or dd-mm-yyyy
        Matcher eu = EU_DATE_PARSE.matcher(raw);
        if (eu.matches()) {
            int day = Integer.parseInt(eu.group(1));
            int month = Integer.parseInt(eu.group(2));
            int year = Integer.parseInt(eu.group(3));
            try {
                // Out-of-range values make LocalDate.of throw; parseDate then returns null.
                // Example: "31.02.2026" gives null, and findDueDate tries the next labeled match.
                return LocalDate.of(year, month, day);
            } catch (Exception ignored) {
            }
        }

        // Textual date with the day first, e.g. "12. mars 2026" / "12 mars 2026".
        Matcher dmy = TEXT_DMY_PARSE.matcher(raw);
        if (dmy.matches()) {
            // A word that is not in MONTH_MAP makes this form fail; parsing then moves on to the
            // month-first form.
            Integer month = MONTH_MAP.get(dmy.group(2).toLowerCase());
            if (month != null) {
                try {
                    return LocalDate.of(Integer.parseInt(dmy.group(3)), month, Integer.parseInt(dmy.group(1)));
                } catch (Exception ignored) {
                }
            }
        }

        // US textual date, e.g. "May 2 2026" / "May 2, 2026" (month name first)
        Matcher mdy = TEXT_MDY_PARSE.matcher(raw);
        if (mdy.matches()) {
            Integer month = MONTH_MAP.get(mdy.group(1).toLowerCase());
            if (month != null) {
                try {
                    // Example: "May 2, 2026" gives month 5, day 2, year 2026, which is 2026-05-02.
                    return LocalDate.of(Integer.parseInt(mdy.group(3)), month, Integer.parseInt(mdy.group(2)));
                } catch (Exception ignored) {
                }
            }
        }

        return null;
    }

    private String stripHtml(String html) {
        // Replacing each tag with a space keeps words apart. "Due<br>date" becomes "Due date",
        // which the "due\s+date" label can match.
        if (html == null) return null;
        // Replace tags with a space to keep words separated, then collapse whitespace
        return html.replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim();
    }
}
