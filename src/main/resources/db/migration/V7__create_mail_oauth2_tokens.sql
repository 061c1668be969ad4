CREATE TABLE mail_oauth2_tokens (
    singleton     BOOLEAN PRIMARY KEY,
    user_email    TEXT,
    access_token  TEXT,
    refresh_token TEXT,
    token_expiry  TIMESTAMPTZ,
    updated_at    TIMESTAMPTZ NOT NULL
);
