// Stand-in for the ArcGIS Runtime SDK's PortalPrivilege (the SDK is not served by any registry):
// one privilege of a portal user, realm:role:type[:subtype].
package com.esri.arcgisruntime.portal;

/**
 * Stores the six parts given to its constructor; its enums name only UNKNOWN (Subtype adds NONE),
 * while the SDK's enums name many values.
 */
public class PortalPrivilege {

    public enum Realm {
        UNKNOWN
    }

    public enum Role {
        UNKNOWN
    }

    public enum Type {
        UNKNOWN
    }

    public enum Subtype {
        NONE,
        UNKNOWN
    }

    private final Realm realm;
    private final Role role;
    private final Type type;
    private final String typeName;
    private final Subtype subtype;
    private final String subtypeName;

    public PortalPrivilege(Realm realm, Role role, Type type, String typeName, Subtype subtype, String subtypeName) {
        this.realm = realm;
        this.role = role;
        this.type = type;
        this.typeName = typeName;
        this.subtype = subtype;
        this.subtypeName = subtypeName;
    }

    public Realm getRealm() {
        return realm;
    }

    public Role getRole() {
        return role;
    }

    public Type getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public Subtype getSubtype() {
        return subtype;
    }

    public String getSubtypeName() {
        return subtypeName;
    }
}
