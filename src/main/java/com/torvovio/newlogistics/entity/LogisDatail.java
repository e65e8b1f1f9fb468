package com.torvovio.newlogistics.entity;

import java.util.List;

/**
 * The detail of one logistics offer (GET /sale/apinewtrailer/info): contact, remark, departure
 * time, the poster's company (null when there is none) and the poster's other offers with their
 * routes.
 */
public class LogisDatail {
    private String contact;
    private String contact_phone;
    private String remark;
    private String out_time;
    /**
     * Null when the poster has no company, so check it before reading any of its fields.
     */
    private CompanyBean company;
    /**
     * May be null or empty when the poster has no other offers.
     */
    private List<OtherBean> other;

    public String getContact() {
        return contact;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getOut_time() {
        return out_time;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public List<OtherBean> getOther() {
        return other;
    }

    public static class CompanyBean {
        private String company_name;
        private String province;
        private String city;
        private String address;

        public String getCompany_name() {
            return company_name;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }
    }

    /** Another offer of the same poster: when it was published and its routes. */
    public static class OtherBean {
        private String create_time;
        /**
         * Has the same fields as FaBuLogis.MoreBean but is a separate type, so code written for
         * one does not accept the other.
         */
        private List<MoreBeanX> more;

        public String getCreate_time() {
            return create_time;
        }

        public List<MoreBeanX> getMore() {
            return more;
        }

        public static class MoreBeanX {
            private String start;
            private String end;
            private String remark;

            public String getStart() {
                return start;
            }

            public String getEnd() {
                return end;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
