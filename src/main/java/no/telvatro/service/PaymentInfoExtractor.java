package no.telvatro.service;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Extracts Norwegian payment identifiers from document or email body text:
 * <ul>
 *   <li><b>Kontonummer</b> — 11-digit bank account number in {@code XXXX.XX.XXXXX} format,
 *       validated with mod-11.</li>
 *   <li><b>KID</b> — 2–25 digit payment reference preceded by the keyword "KID" (and optional
 *       "nummer/nr/no"), accepted when it passes either mod-10 or mod-11 validation.</li>
 * </ul>
 *
 * <p>The {@link #scan(String, String)} method is the preferred entry point for email bodies
 * because it returns both values in a single call.</p>
 */
@ApplicationScoped
public class PaymentInfoExtractor {

    /** Result of a payment-info scan; both fields are {@code null} when not found. */
    public record PaymentInfo(String accountNumber, String kidNumber) {}

    /**
     * Norwegian account number: 4 digits, optional separator, 2 digits, optional separator, 5 digits.
     * Negative lookbehind/lookahead prevent matching within longer digit sequences (e.g. phone numbers).
     */
    private static final Pattern ACCOUNT_PATTERN =
            Pattern.compile("(?<!\\d)(\\d{4})[. ]?(\\d{2})[. ]?(\\d{5})(?!\\d)");

    /**
     * KID number: "KID" keyword (optionally followed by "nummer/nr/no") then 2–25 digits.
     * Group 1 captures just the digits.
     */
    private static final Pattern KID_PATTERN =
            Pattern.compile("(?i)\\bKID(?:[\\-\\s]?(?:nummer|nr\\.?|no\\.?))?\\s*[:\\-=]?\\s*(\\d{2,25})(?!\\d)");

    /**
     * Mod-11 weights for the first 10 digits of a Norwegian bank account number, left to right.
     * The 11th digit is the check digit.
     */
    private static final int[] ACCOUNT_MOD11_WEIGHTS = {5, 4, 3, 2, 7, 6, 5, 4, 3, 2};

    /** Mod-11 weights for KID numbers (cycle 2–7, right-to-left). */
    private static final int[] KID_MOD11_WEIGHTS = {2, 3, 4, 5, 6, 7};

    /**
     * Scans email body text for the first valid Norwegian account number and KID number.
     * Strips HTML from {@code bodyHtml} as a fallback when {@code bodyText} is blank.
     */
    public PaymentInfo scan(String bodyText, String bodyHtml) {
        // Plain text is used whenever it has any non-whitespace; HTML is stripped only when the
        // text is null or blank.
        String text = (bodyText != null && !bodyText.isBlank()) ? bodyText : stripHtml(bodyHtml);
        // Null or blank input gives a PaymentInfo with both fields null, never a null result.
        if (text == null || text.isBlank()) return new PaymentInfo(null, null);
        return new PaymentInfo(findAccountNumber(text), findKidNumber(text));
    }

    /**
     * Finds the first account number in {@code text} that passes mod-11 validation.
     * Returns the number normalised to {@code XXXX.XX.XXXXX} format, or null.
     */
    public String findAccountNumber(String text) {
        if (text == null) return null;
        Matcher m = ACCOUNT_PATTERN.matcher(text);
        while (m.find()) {
            // Separators are dropped before validating, so "1234.56.78903", "1234 56 78903" and
            // "12345678903" check alike. The return value is rebuilt with dots whatever the input
            // used.
            String digits = m.group(1) + m.group(2) + m.group(3);
            if (isValidAccountMod11(digits)) {
                return m.group(1) + "." + m.group(2) + "." + m.group(3);
            }
        }
        return null;
    }

    /**
     * Finds the first KID number in {@code text} that passes mod-10 or mod-11 validation.
     * Returns the raw digit string, or null.
     */
    public String findKidNumber(String text) {
        if (text == null) return null;
        Matcher m = KID_PATTERN.matcher(text);
        while (m.find()) {
            String digits = m.group(1);
            // A candidate failing both checks is skipped and the search moves to the next KID
            // keyword match.
            if (isValidMod10(digits) || isValidKidMod11(digits)) return digits;
        }
        return null;
    }

    /** Validates a string of digits using the Norwegian bank account mod-11 algorithm. */
    boolean isValidAccountMod11(String digits) {
        // Only reachable with 11 digits from ACCOUNT_PATTERN, but kept so direct callers get false
        // instead of an index error.
        if (digits.length() != 11) return false;
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            sum += (digits.charAt(i) - '0') * ACCOUNT_MOD11_WEIGHTS[i];
        }
        // Example: 1234567890 weighs to 195, 195 % 11 = 8, so the control is 3 and 12345678903
        // passes.
        int remainder = sum % 11;
        // Remainder 0 maps to control 0, not 11.
        int control = (remainder == 0) ? 0 : 11 - remainder;
        // A computed control digit of 10 means the number is invalid.
        if (control == 10) return false;
        return control == (digits.charAt(10) - '0');
    }

    /** Validates a string of digits using the Luhn (Modulus 10) algorithm. */
    boolean isValidMod10(String digits) {
        int sum = 0;
        boolean doubleIt = false;
        // Walks from the rightmost digit, which is never doubled. Example "18": 8 + (1*2) = 10, so
        // it passes.
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (doubleIt) {
                d *= 2;
                // A doubled digit above 9 is reduced by 9, e.g. 8 → 16 → 7, the same as summing
                // its digits.
                if (d > 9) d -= 9;
            }
            sum += d;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }

    /** Validates a KID number using Norwegian mod-11 (weight cycle 2–7). */
    boolean isValidKidMod11(String digits) {
        int sum = 0;
        // Starts at the second-to-last digit so the check digit is excluded; weights 2..7 repeat
        // from the right. This relies on KID_PATTERN's minimum of 2 digits, because an empty
        // string would index -1.
        for (int i = digits.length() - 2; i >= 0; i--) {
            int weightIdx = (digits.length() - 2 - i) % KID_MOD11_WEIGHTS.length;
            sum += (digits.charAt(i) - '0') * KID_MOD11_WEIGHTS[weightIdx];
        }
        int remainder = sum % 11;
        // Remainder 1 would need control 10, which one digit cannot hold, so the number is
        // rejected.
        if (remainder == 1) return false;
        // Example "19": 1*2 = 2, remainder 2, control 9, so it passes.
        int control = (remainder == 0) ? 0 : 11 - remainder;
        return control == (digits.charAt(digits.length() - 1) - '0');
    }

    private String stripHtml(String html) {
        if (html == null) return null;
        // Tags become a space rather than nothing so words in adjacent elements do not merge into
        // one token.
        return html.replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim();
    }
}
