/*
 * Stores the fields of a profile-completion form for data binding: contact details, departure and
 * receipt places, cargo type and route, start and end place codes split into province, city and
 * county, address codes, identity card number and card photos, company details and two message
 * strings. Only getters and setters live here, with no checks or logic. Sixteen setters call
 * notifyPropertyChanged with one generated id, so a bound view refreshes that field alone. The
 * other fourteen, for the place and address codes, origin and receive addresses and the company
 * license URL, store the value without any notification.
 */
package com.dralero.chpz.huo.modules.account.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.core.app.AppViewModel;

public class PerfectProfileViewModel extends BaseObservable implements AppViewModel {

    private String mobile;
    private String name;
    private String departurePlace;
    private String receiptPlace;
    private String cargoType;
    private String routeStart;
    private String routeEnd;
    /**
     * Start and end place codes; each end has a combined code plus separate province, city and
     * county parts, set independently with no check that the parts match the combined code.
     */
    private String start_name_code;
    private String end_name_code;
    private String start_name_code_province;
    private String start_name_code_city;
    private String start_name_code_county;
    private String end_name_code_province;
    private String end_name_code_city;
    private String end_name_code_county;
    /**
     * Send and receive address codes, kept apart from the start and end name codes; nothing in
     * this class keeps the two sets consistent.
     */
    private String sendAddressCode;
    private String receiveAddressCode;
    /**
     * Origin address text with its code, and receive address text; all three are set silently like
     * the codes above.
     */
    private String origin_address;
    private String origin_address_code;
    private String receive_address;

    private String card_no;//身份证号
    /**
     * Front and back card photo values, held as plain strings whose format the class does not
     * check.
     */
    private String card_front_side;
    private String card_back_side;
    /**
     * General form message; nameMessage below is a separate message with its own binding id, so
     * the two can be shown and cleared independently.
     */
    private String message;

    /**
     * Uniform social credit code value; it notifies its own binding id when set.
     */
    private String certificateforUniformSocialCreditCode;

    /**
     * Company license URL, name, address and phone; the three text fields notify their own ids,
     * the URL does not.
     */
    private String companyLicenseUrl;
    private String companyName;
    private String companyAddress;
    private String companyPhone;
    private String nameMessage;

    @Bindable
    public String getEnd_name_code() {
        return end_name_code;
    }

    /**
     * Stores the code without any change notification; a bound view sees the new value only when
     * its binding is evaluated again for some other reason.
     */
    public void setEnd_name_code(String end_name_code) {
        this.end_name_code = end_name_code;
    }

    @Bindable
    public String getStart_name_code() {
        return start_name_code;
    }

    /**
     * Silent like the end code: no notify call follows the assignment.
     */
    public void setStart_name_code(String start_name_code) {
        this.start_name_code = start_name_code;
    }

    @Bindable
    public String getSendAddressCode() {
        return sendAddressCode;
    }

    /**
     * The send and receive address codes are both stored without notifying bindings.
     */
    public void setSendAddressCode(String sendAddressCode) {
        this.sendAddressCode = sendAddressCode;
    }

    @Bindable
    public String getReceiveAddressCode() {
        return receiveAddressCode;
    }

    public void setReceiveAddressCode(String receiveAddressCode) {
        this.receiveAddressCode = receiveAddressCode;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Notifies just this one generated id, so only bindings registered for it refresh, unlike
        // notifyChange, which would refresh every property of the object.
        notifyPropertyChanged(268);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        // Each notifying setter passes its own fixed id; two setters sharing an id would make one
        // field's change refresh the other's binding.
        notifyPropertyChanged(88);
    }

    @Bindable
    public String getDeparturePlace() {
        return departurePlace;
    }

    public void setDeparturePlace(String departurePlace) {
        this.departurePlace = departurePlace;
        notifyPropertyChanged(182);
    }

    @Bindable
    public String getReceiptPlace() {
        return receiptPlace;
    }

    public void setReceiptPlace(String receiptPlace) {
        this.receiptPlace = receiptPlace;
        notifyPropertyChanged(91);
    }

    @Bindable
    public String getRouteStart() {
        return routeStart;
    }

    public void setRouteStart(String routeStart) {
        this.routeStart = routeStart;
        notifyPropertyChanged(221);
    }

    @Bindable
    public String getRouteEnd() {
        return routeEnd;
    }

    public void setRouteEnd(String routeEnd) {
        this.routeEnd = routeEnd;
        notifyPropertyChanged(156);
    }

    @Bindable
    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
        notifyPropertyChanged(225);
    }

    @Bindable
    public String getEnd_name_code_city() {
        return end_name_code_city;
    }

    /**
     * The three end-side parts (city, county, province) are stored silently, the same as the three
     * start-side parts below.
     */
    public void setEnd_name_code_city(String end_name_code_city) {
        this.end_name_code_city = end_name_code_city;
    }

    @Bindable
    public String getEnd_name_code_county() {
        return end_name_code_county;
    }

    public void setEnd_name_code_county(String end_name_code_county) {
        this.end_name_code_county = end_name_code_county;
    }

    @Bindable
    public String getEnd_name_code_province() {
        return end_name_code_province;
    }

    public void setEnd_name_code_province(String end_name_code_province) {
        this.end_name_code_province = end_name_code_province;
    }

    @Bindable
    public String getStart_name_code_city() {
        return start_name_code_city;
    }

    public void setStart_name_code_city(String start_name_code_city) {
        this.start_name_code_city = start_name_code_city;
    }

    @Bindable
    public String getStart_name_code_county() {
        return start_name_code_county;
    }

    public void setStart_name_code_county(String start_name_code_county) {
        this.start_name_code_county = start_name_code_county;
    }

    @Bindable
    public String getStart_name_code_province() {
        return start_name_code_province;
    }

    public void setStart_name_code_province(String start_name_code_province) {
        this.start_name_code_province = start_name_code_province;
    }

    @Bindable
    public String getOrigin_address() {
        return origin_address;
    }

    /**
     * Origin address, its code and the receive address are assigned without notification, so
     * bindings keep showing old text until they re-evaluate.
     */
    public void setOrigin_address(String origin_address) {
        this.origin_address = origin_address;
    }

    @Bindable
    public String getOrigin_address_code() {
        return origin_address_code;
    }

    public void setOrigin_address_code(String origin_address_code) {
        this.origin_address_code = origin_address_code;

    }

    @Bindable
    public String getReceive_address() {
        return receive_address;
    }

    public void setReceive_address(String receive_address) {
        this.receive_address = receive_address;
    }

    @Bindable
    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
        // The card number notifies its own id; no format or length check is made on the value.
        notifyPropertyChanged(40);
    }

    @Bindable
    public String getCard_front_side() {
        return card_front_side;
    }

    public void setCard_front_side(String card_front_side) {
        this.card_front_side = card_front_side;
        // The card photo setters notify separate ids, so setting the front photo leaves the back
        // photo's binding untouched.
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getCard_back_side() {
        return card_back_side;
    }

    public void setCard_back_side(String card_back_side) {
        this.card_back_side = card_back_side;
        notifyPropertyChanged(296);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        // A null message is stored and notified like any other value; the class does not treat
        // null as clearing.
        notifyPropertyChanged(90);
    }

    @Bindable
    public String getNameMessage() {
        return nameMessage;
    }

    public void setNameMessage(String nameMessage) {
        this.nameMessage = nameMessage;
        // Separate from setMessage, so a name-specific error can change without refreshing the
        // general message.
        notifyPropertyChanged(187);
    }

    @Bindable
    public String getCertificateforUniformSocialCreditCode() {
        return certificateforUniformSocialCreditCode;
    }

    public void setCertificateforUniformSocialCreditCode(String certificateforUniformSocialCreditCode) {
        this.certificateforUniformSocialCreditCode = certificateforUniformSocialCreditCode;
        notifyPropertyChanged(338);
    }

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(98);
    }

    @Bindable
    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
        notifyPropertyChanged(343);
    }

    @Bindable
    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
        notifyPropertyChanged(253);
    }

    public String getCompanyLicenseUrl() {
        return companyLicenseUrl;
    }

    public void setCompanyLicenseUrl(String companyLicenseUrl) {
        this.companyLicenseUrl = companyLicenseUrl;
    }
}
