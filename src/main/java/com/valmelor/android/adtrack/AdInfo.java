/*
 * Mutable holder of seven string fields describing one ad, changed only through its setters;
 * AdTracker serializes a whole instance with JsonUtils into the "info" parameter, so whatever
 * these fields hold at that moment decides what that parameter carries.
 */
package com.valmelor.android.adtrack;

public class AdInfo {
    /**
     * All seven fields start null and stay so until their setter runs; no setter checks or trims
     * its input.
     */
    private String type;
    private String placement;
    private String code;
    private String message;
    private String adSourceId;
    private String networkPlacementId;
    private String networkFirmId;

    public String getAdSourceId() {
        return adSourceId;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public String getNetworkFirmId() {
        return networkFirmId;
    }

    public void setNetworkFirmId(String networkFirmId) {
        this.networkFirmId = networkFirmId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Concatenates all seven fields in declaration order, and a null field shows up as the text
     * null through string concatenation rather than causing an error.
     */
    @Override
    public String toString() {
        return "AdINfo{" +
                "type='" + type + '\'' +
                ", placement='" + placement + '\'' +
                ", code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", adSourceId='" + adSourceId + '\'' +
                ", networkPlacementId='" + networkPlacementId + '\'' +
                ", mNetworkFirmId='" + networkFirmId + '\'' +
                '}';
    }

    public void setNetworkPlacementId(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getPlacement() {
        return placement;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
