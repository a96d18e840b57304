/*
 * Lists the input kinds a form field can request and turns a configured name into one of them.
 */
package com.bravatix.viewgenerator.views

enum class InputTypeCheck(label: String) {
    Numeric("Numberic"),
    Text("Text"),
    NumberDecimal("NumberDecimal"),
    Email("Email"),
    NumberPassword("NumberPassword"),
    TextPassword("TextPassword"),
    Phone("Phone"),
    CapChar("CapChar"),
    CapWords("CapWords"),
    PostalAddress("PostalAddress"),
    Uri("Uri");


    companion object{
        /**
         * Only an exact, case-sensitive constant name matches; any other string falls back to
         * Text.
         */
        fun fromName(name : String): InputTypeCheck {
            return when(name){
                "Numeric"->Numeric
                "Text"->Text
                "NumberDecimal"->NumberDecimal
                "Email"->Email
                "NumberPassword"->NumberPassword
                "TextPassword"->TextPassword
                "Phone"->Phone
                "CapChar"->CapChar
                "CapWords"->CapWords
                "PostalAddress"->PostalAddress
                "Uri"->Uri
                else->Text


            }
        }
    }
}
