/*
 * Read-only entry with id, guid, name and two fields of the same AttrsBean type; a caller reads
 * whichever fits its screen, and the other may be null.
 */
package com.selnerex.weifumanager.bean;

/**
 * 目录条目：列表用 attrs，详情用 attributesDTO
 */
public class RoleNextDetail {
    private String id;
    private String guid;
    private String name;
    private AttrsBean attrs;
    private AttrsBean attributesDTO;

    public String getId() {
        return id;
    }

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    public AttrsBean getAttrs() {
        return attrs;
    }

    public AttrsBean getAttributesDTO() {
        return attributesDTO;
    }
}
