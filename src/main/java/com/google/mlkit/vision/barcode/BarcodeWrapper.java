/*
 * Each getter either hands a barhopper field straight through or builds a new ML Kit value object
 * from it on every call. Nothing is cached, so repeated calls give distinct objects. Structured
 * getters return null when the barhopper barcode lacks that payload.
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.libraries.barhopper.Barcode;
import com.google.mlkit.vision.barcode.internal.BarcodeData;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Exposes a barhopper {@link Barcode} through {@link BarcodeData}, converting its nested values
 * into the ML Kit barcode types.
 */
final class BarcodeWrapper implements BarcodeData {
    /**
     * Every getter dereferences this on each call, so it must be non-null.
     */
    private final Barcode barcode;

    @Nullable
    private static com.google.mlkit.vision.barcode.Barcode.CalendarDateTime convertDateTime(@Nullable Barcode.CalendarDateTime calendarDateTime) {
        if (calendarDateTime == null) {
            return null;
        }
        return new com.google.mlkit.vision.barcode.Barcode.CalendarDateTime(calendarDateTime.year, calendarDateTime.month, calendarDateTime.day, calendarDateTime.hours, calendarDateTime.minutes, calendarDateTime.seconds, calendarDateTime.isUtc, calendarDateTime.rawValue);
    }

    @Override
    @Nullable
    public final Rect getBoundingBox() {
        return this.barcode.getBoundingBox();
    }

    @Override
    @Nullable
    public final Point[] getCornerPoints() {
        // Returns the wrapped barcode's own array reference, so callers and the barhopper barcode
        // share the same Point objects.
        return this.barcode.cornerPoints;
    }

    @Override
    @Nullable
    public final String getRawValue() {
        return this.barcode.rawValue;
    }

    @Override
    @Nullable
    public final byte[] getRawBytes() {
        return this.barcode.rawBytes;
    }

    @Override
    @Nullable
    public final String getDisplayValue() {
        return this.barcode.displayValue;
    }

    @Override
    public final int getFormat() {
        // The format code is passed through as an int with no translation, so both libraries must
        // use the same numbering.
        return this.barcode.format;
    }

    @Override
    public final int getValueFormat() {
        return this.barcode.valueFormat;
    }

    @Override
    @Nullable
    public final com.google.mlkit.vision.barcode.Barcode.Email getEmail() {
        Barcode.Email email = this.barcode.email;
        if (email != null) {
            // Copies all four email fields into a new object on each call. The Phone, Sms, WiFi,
            // UrlBookmark and GeoPoint getters below follow the same pattern.
            return new com.google.mlkit.vision.barcode.Barcode.Email(email.type, email.address, email.subject, email.body);
        }
        return null;
    }

    @Override
    @Nullable
    public final com.google.mlkit.vision.barcode.Barcode.Phone getPhone() {
        Barcode.Phone phone = this.barcode.phone;
        if (phone != null) {
            return new com.google.mlkit.vision.barcode.Barcode.Phone(phone.number, phone.type);
        }
        return null;
    }

    @Override
    @Nullable
    public final com.google.mlkit.vision.barcode.Barcode.Sms getSms() {
        Barcode.Sms sms = this.barcode.sms;
        if (sms != null) {
            return new com.google.mlkit.vision.barcode.Barcode.Sms(sms.message, sms.phoneNumber);
        }
        return null;
    }

    @Override
    @Nullable
    public final com.google.mlkit.vision.barcode.Barcode.WiFi getWifi() {
        Barcode.WiFi wiFi = this.barcode.wifi;
        if (wiFi != null) {
            return new com.google.mlkit.vision.barcode.Barcode.WiFi(wiFi.ssid, wiFi.password, wiFi.encryptionType);
        }
        return null;
    }

    @Override
    @Nullable
    public final com.google.mlkit.vision.barcode.Barcode.UrlBookmark getUrl() {
        Barcode.UrlBookmark urlBookmark = this.barcode.url;
        if (urlBookmark != null) {
            return new com.google.mlkit.vision.barcode.Barcode.UrlBookmark(urlBookmark.title, urlBookmark.url);
        }
        return null;
    }

    @Override
    @Nullable
    public final com.google.mlkit.vision.barcode.Barcode.GeoPoint getGeoPoint() {
        Barcode.GeoPoint geoPoint = this.barcode.geoPoint;
        if (geoPoint != null) {
            return new com.google.mlkit.vision.barcode.Barcode.GeoPoint(geoPoint.lat, geoPoint.lng);
        }
        return null;
    }

    @Override
    @Nullable
    public final com.google.mlkit.vision.barcode.Barcode.CalendarEvent getCalendarEvent() {
        Barcode.CalendarEvent calendarEvent = this.barcode.calendarEvent;
        if (calendarEvent == null) {
            return null;
        }
        // Start and end are converted independently, so either can be null while the event itself
        // is non-null.
        return new com.google.mlkit.vision.barcode.Barcode.CalendarEvent(calendarEvent.summary, calendarEvent.description, calendarEvent.location, calendarEvent.organizer, calendarEvent.status, convertDateTime(calendarEvent.start), convertDateTime(calendarEvent.end));
    }

    @Override
    @Nullable
    public final com.google.mlkit.vision.barcode.Barcode.ContactInfo getContactInfo() {
        Barcode.ContactInfo contactInfo = this.barcode.contactInfo;
        if (contactInfo == null) {
            return null;
        }
        Barcode.PersonName personName = contactInfo.name;
        // A missing name becomes null in the result, while the list fields below are never null.
        com.google.mlkit.vision.barcode.Barcode.PersonName contactName = personName != null ? new com.google.mlkit.vision.barcode.Barcode.PersonName(personName.formattedName, personName.pronunciation, personName.prefix, personName.first, personName.middle, personName.last, personName.suffix) : null;
        String organization = contactInfo.organization;
        String title = contactInfo.title;
        Barcode.Phone[] phones = contactInfo.phones;
        // Null arrays give an empty list and null elements are skipped, so phones {p1, null, p2}
        // yields a list of two. Emails and addresses follow the same rule.
        ArrayList phoneList = new ArrayList();
        if (phones != null) {
            for (Barcode.Phone phone : phones) {
                if (phone != null) {
                    phoneList.add(new com.google.mlkit.vision.barcode.Barcode.Phone(phone.number, phone.type));
                }
            }
        }
        Barcode.Email[] emails = contactInfo.emails;
        ArrayList emailList = new ArrayList();
        if (emails != null) {
            for (Barcode.Email email : emails) {
                if (email != null) {
                    emailList.add(new com.google.mlkit.vision.barcode.Barcode.Email(email.type, email.address, email.subject, email.body));
                }
            }
        }
        String[] urls = contactInfo.urls;
        // Unlike the other lists, urls is not filtered: Arrays.asList wraps the array itself, so
        // null entries stay in place. The resulting list is fixed-size, and add or remove throws
        // UnsupportedOperationException.
        List urlList = urls != null ? Arrays.asList(urls) : new ArrayList();
        Barcode.Address[] addresses = contactInfo.addresses;
        ArrayList addressList = new ArrayList();
        if (addresses != null) {
            for (Barcode.Address address : addresses) {
                if (address != null) {
                    // Address lines are passed as the barhopper array reference, not copied
                    // element by element.
                    addressList.add(new com.google.mlkit.vision.barcode.Barcode.Address(address.type, address.addressLines));
                }
            }
        }
        // Organization and title are passed through as-is and may be null.
        return new com.google.mlkit.vision.barcode.Barcode.ContactInfo(contactName, organization, title, phoneList, emailList, urlList, addressList);
    }

    @Override
    @Nullable
    public final com.google.mlkit.vision.barcode.Barcode.DriverLicense getDriverLicense() {
        Barcode.DriverLicense driverLicense = this.barcode.driverLicense;
        if (driverLicense == null) {
            return null;
        }
        // All fields are passed in one positional constructor call, so their order must match that
        // constructor's parameter order exactly.
        return new com.google.mlkit.vision.barcode.Barcode.DriverLicense(driverLicense.documentType, driverLicense.firstName, driverLicense.middleName, driverLicense.lastName, driverLicense.gender, driverLicense.addressStreet, driverLicense.addressCity, driverLicense.addressState, driverLicense.addressZip, driverLicense.licenseNumber, driverLicense.issueDate, driverLicense.expiryDate, driverLicense.birthDate, driverLicense.issuingCountry);
    }

    /**
     * No null check is made here; a null barcode surfaces only later, as a NullPointerException
     * from the first getter call.
     */
    public BarcodeWrapper(Barcode barcode) {
        this.barcode = barcode;
    }
}
