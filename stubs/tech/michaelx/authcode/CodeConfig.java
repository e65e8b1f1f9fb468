package tech.michaelx.authcode;

/** Stand-in (authcode, not served): which SMS carries the code, and how long the code is. */
public class CodeConfig {
    final int codeLength;
    final int smsFromStart;
    final String smsBodyStartWith;
    final String smsBodyContains;

    private CodeConfig(Builder builder) {
        codeLength = builder.codeLength;
        smsFromStart = builder.smsFromStart;
        smsBodyStartWith = builder.smsBodyStartWith;
        smsBodyContains = builder.smsBodyContains;
    }

    public static class Builder {
        private int codeLength = 6;
        private int smsFromStart;
        private String smsBodyStartWith = "";
        private String smsBodyContains = "";

        public Builder codeLength(int codeLength) {
            this.codeLength = codeLength;
            return this;
        }

        /** Where in the body the search for the code starts. */
        public Builder smsFromStart(int smsFromStart) {
            this.smsFromStart = smsFromStart;
            return this;
        }

        public Builder smsBodyStartWith(String text) {
            this.smsBodyStartWith = text;
            return this;
        }

        public Builder smsBodyContains(String text) {
            this.smsBodyContains = text;
            return this;
        }

        public CodeConfig build() {
            return new CodeConfig(this);
        }
    }
}
