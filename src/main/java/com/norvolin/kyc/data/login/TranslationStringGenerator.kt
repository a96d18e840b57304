/*
 * Turns a fixed list of label and text pairs into Kotlin source text printed to standard output:
 * lines for enum entries, lines for string constants, and a deduplicated listing of the display
 * texts. Pairs whose first part is "divider" mark section breaks and become "//" comment lines in
 * the two source blocks. Running main calls generateAll, which prints both source blocks through
 * printResources and then the deduplicated texts through printUniqueKeys. The list is fixed when
 * the object is initialised and nothing modifies it, so every call prints the same output.
 */
package com.norvolin.kyc.data.login

import java.util.Locale

/**
 * Prints the translation keys and values of the module as Kotlin source lines.
 * */
object TranslationStringGenerator {

    /**
     * With JvmStatic on this object member, the JVM sees a static main, so the object can be
     * launched directly as a program.
     */
    @JvmStatic
    fun main(args: Array<String>) {
        // The arguments are not read; output is always the full generation.
        generateAll()
    }

    /**
     * Each pair holds a label, which is turned into a constant name, and the text for that label.
     * The label "divider" repeats on purpose: it is not a real key, and its second part is only a
     * section caption. Several texts are empty strings, and some hold HTML with escaped quotes.
     */
    private val translations: List<Pair<String, String>> = listOf(
        "divider" to "link fragment translation",
        "link fragment title" to "Link and Set Pin",
        "link fragment header" to "We have found other associated profiles on this MSISDN. Would you like to link them?",
        "link fragment skip label" to "May be later",
        "link fragment skip description" to "To access the other features you need to link your profile. In future if you want to access other features got to My Profile >> Link Profile",
        "link fragment skip cancel label" to "Cancel",
        "link fragment skip proceed label" to "Proceed",
        "link fragment skip delink label" to "Delink?",
        "divider" to "set password translation",
        "new password label" to "New Password",
        "confirm password label" to "Confirm Password",
        "proceed password button label" to "Proceed Securely",
        "version update text" to "v1.0.4 | SIT | MG",
        "divider" to "Am temp pin otp translations",
        "temp Am pin fragment toolbar title" to "Set AM Pin",
        "temp Am pin fragment title" to "Set Temp Pin",
        "temp Am pin fragment description" to "We have sent a temporary pin to registered mobile number",
        "temp Am pin fragment cred type" to "pin",
        "temp Am pin fragment incomplete entered text error" to "Please enter complete pin",
        "divider" to "Am set new pin translation",
        "new Am pin fragment toolbar title" to "Set AM Pin",
        "new Am pin fragment title" to "Set New Pin",
        "new Am pin fragment description" to "",
        "new Am pin fragment cred type" to "pin",
        "new Am pin fragment incomplete entered text error" to "Please enter complete pin",
        "divider" to "Am confirm new pin translation",
        "confirm Am pin fragment toolbar title" to "Set AM Pin",
        "confirm Am pin fragment title" to "Confirm New Pin",
        "confirm Am pin fragment description" to "",
        "confirm Am pin fragment cred type" to "pin",
        "confirm Am pin fragment incomplete entered text error" to "Please enter complete pin",
        "confirm Am Pin fragment mismatch Error" to "Confirm Pin do not match",
        "divider" to "EVD temp pin otp translations",
        "temp EVD pin fragment toolbar title" to "Set EVD Pin",
        "temp EVD pin fragment title" to "Set Temp Pin",
        "temp EVD pin fragment description" to "We have sent a temporary pin to registered mobile number",
        "temp EVD pin fragment cred type" to "pin",
        "temp EVD pin fragment incomplete entered text error" to "Please enter complete pin",
        "divider" to "EVD set new pin translation",
        "new EVD pin fragment toolbar title" to "Set EVD Pin",
        "new EVD pin fragment title" to "Set New Pin",
        "new EVD pin fragment description" to "",
        "new EVD pin fragment cred type" to "pin",
        "new EVD pin fragment incomplete entered text error" to "Please enter complete pin",
        "divider" to "EVD confirm new pin translation",
        "confirm EVD pin fragment toolbar title" to "Set EVD Pin",
        "confirm EVD pin fragment title" to "Confirm New Pin",
        "confirm EVD pin fragment description" to "",
        "confirm EVD pin fragment cred type" to "pin",
        "confirm EVD pin fragment incomplete entered text error" to "Please enter complete pin",
        "confirm EVD Pin fragment mismatch Error" to "Confirm Pin do not match",
        "divider" to "verify pin fragment translation",
        "verify pin toolbar title" to "Verify Pin",
        "verify pin title" to "Enter Telvora Money PIN",
        "divider" to "verify profile fragment translation",
        "verify profile toolbar title" to "Verify Pin",
        "verify profile skip label" to "Skip",
        "verify profile skip description" to "To access the other features you need to verify your profile. In future if you want to access other features got to My Profile >> Verify",
        "verify profile skip negative button" to "Cancel",
        "verify profile skip positive button" to "Proceed",
        "divider" to "verify otp fragment translation",
        "verify otp hint label" to "OTP",
        "verify otp resend label" to "Resend",
        "verify otp resend description" to "Didn't receive a OTP!",
        "verify otp sent description" to "We have sent OTP to your registered mobile number",
        "verify otp proceed label" to "Proceed",
        "divider" to "kyc login fragment translation",
        "kyc login password label" to "KYC Password",
        "kyc login forgot password label" to "Forgot Password?",
        "kyc login proceed label" to "Proceed Securely",
        "kyc login terms and conditions" to "By proceeding, you agree to our<br><b><a href=\"https://google.com\" target=\"_blank\">Terms & Conditions</a></b> and <b><a href=\"https://youtube.com\" target=\"_blank\">Privacy Policy</a></b>",
        "divider" to "am login fragment translation",
        "am login label" to "Telvora Money PIN",
        "am login forgot pin label" to "Forgot PIN ?",
        "am login terms and conditions" to "By proceeding, you agree to our<br><b><a href=\"https://google.com\" target=\"_blank\">Terms & Conditions</a></b> and <b><a href=\"https://youtube.com\" target=\"_blank\">Privacy Policy</a></b>",
        "divider" to "evd login fragment translation",
        "evd login label" to "EVD PIN",
        "evd login forgot pin label" to "Forgot PIN ?",
        "evd login terms and conditions" to "By proceeding, you agree to our<br><b><a href=\"https://google.com\" target=\"_blank\">Terms & Conditions</a></b> and <b><a href=\"https://youtube.com\" target=\"_blank\">Privacy Policy</a></b>",
        "divider" to "msisdn verification translation model",
        "msisdn verification hint label" to "Enter Mobile Number",
        "msisdn verification proceed buttonlabel" to "Proceed Securely",
        "msisdn verification terms and conditions" to "By proceeding, you agree to our<br><b><a href=\"https://google.com\" target=\"_blank\">Terms & Conditions</a></b> and <b><a href=\"https://youtube.com\" target=\"_blank\">Privacy Policy</a></b>",
        "msisdn verification change date desc" to "Please Switch to Telvora data network to continue to use this app",
        "msisdn verification change date button label" to "Change Data Service",
        "divider" to "set qna verification translation model",
        "select security question" to "Select security question",
        "set qna toolbar title" to "Set Security Questions",
        "set qna title" to "Please set the below security questions. These questions will be asked in case of forgot/unblock PIN.",
        "set qna label" to "Security Question",
        "set qna answer label" to "Answer",
        "set qna submit label" to "Submit",
        "divider" to "kyc forgot password translation model",
        "kyc forgot password dob label" to "Date Of Birth",
        "kyc forgot password passport id label" to "Passport Id",
        "kyc forgot proceed label" to "Proceed",
        "divider" to "kyc change password translation model",
        "kyc change new password label" to "New Password",
        "kyc change confirm password label" to "Confirm Password",
        "kyc change proceed label" to "Proceed",
        "divider" to "delink translation model",
        "delink description" to "Delinking the profile will remove your access to the selected profile features. Are you sure you want to delink?",
        "delink proceed label" to "Yes",
        "delink cancel label" to "no",
        "divider" to "verify am pin translation model",
        "verify am pin toolbar title" to "Verify AM PIN",
        "verify am pin title" to "Enter Telvora Money PIN",
        "divider" to "verify evd pin translation model",
        "verify evd pin toolbar title" to "Verify EVD PIN",
        "verify evd pin title" to "Enter EVD PIN",
    )

    /**
     * This will print all the strings neeeded for the module
     */
    @JvmStatic
    fun printResources(stringsPair: List<Pair<String, String>>) {
        //generate enum entries
        stringsPair.joinToString(separator = "\n", postfix = "\n") {
            // Divider pairs become a comment line holding the caption, so "divider" to "set
            // password translation" prints "//set password translation".
            return@joinToString if (it.first == "divider") {
                "//${it.second}"
            } else {
                // Spaces become underscores and the result is uppercased using the JVM default
                // locale, so "verify otp hint label" gives VERIFY_OTP_HINT_LABEL and the enum line
                // is VERIFY_OTP_HINT_LABEL("VERIFY_OTP_HINT_LABEL"),. Labels are taken as they
                // are, so "proceed buttonlabel" stays joined as PROCEED_BUTTONLABEL.
                val key = it.first.replace(" ", "_").uppercase(Locale.getDefault())
                """$key("$key"),"""
            }
        }.apply {
            // joinToString already ends the block with a newline through its postfix, and println
            // adds another, so a blank line separates this block from the constants block.
            println(this)
        }

        //generate const values
        stringsPair.joinToString(separator = "\n", postfix = "\n") {
            // This second pass uses the same divider rule, so the constants block follows the same
            // sections and order as the enum block.
            return@joinToString if (it.first == "divider") {
                "//${it.second}"
            } else {
                // This must compute the same key as the enum pass so that each enum entry has a
                // constant with a matching name. Only double quotes in the text are escaped: a
                // value containing href="x" is printed as href=\"x\" inside the const literal.
                val key = it.first.replace(" ", "_").uppercase(Locale.getDefault())
                "const val $key = \"${it.second.replace("\"", "\\\"")}\""
            }
        }.apply {
            // As above, the postfix and println together leave a trailing blank line after the
            // constants.
            println(this)
        }
    }

    /**
     * This will print all resources needed
     */
    @JvmStatic
    fun printAllResources() {
        // Both source blocks are built from the module's fixed list.
        printResources(translations)
    }

    /**
     * This will print the contents of the list without any comment lines
     */
    @JvmStatic
    fun printNonCommentLines(strings: List<String>) {
        // Only entries starting with "//" are dropped. The list passed in by printUniqueKeys holds
        // raw texts rather than generated comment lines, so divider captions there have no such
        // prefix and are kept.
        strings.filter {
            !it.startsWith("//")
        }.joinToString(separator = "\n", postfix = "\n") {
            // Each remaining string is printed unchanged, one per line.
            return@joinToString it
        }.apply {
            println(this)
        }
    }

    /**
     * Print unique values to avoid repetition
     */
    @JvmStatic
    fun printUniqueKeys() {
        // This works on the texts, the second part of each pair, not on the generated keys.
        translations.map {
            // Divider captions are second parts too, so they appear among the texts printed here.
            it.second
        }.toHashSet().toList().apply {
            // Going through a HashSet removes repeats, such as the many "Please enter complete
            // pin" texts or the several empty strings, which collapse to one line each. The
            // printed order follows hashing rather than the list order.
            printNonCommentLines(this)
        }
    }

    /**
     * Returns the same list object this generator uses, so callers see exactly what gets printed.
     */
    @JvmStatic
    fun getTranslations() = translations

    /**
     * The full run writes the enum block, then the constants block, then the unique texts.
     */
    @JvmStatic
    fun generateAll() {
        // Both generated source blocks are printed first.
        printAllResources()
        // The deduplicated texts come last, after the two source blocks.
        printUniqueKeys()
    }
}
