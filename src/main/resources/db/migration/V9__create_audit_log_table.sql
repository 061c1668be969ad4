CREATE TABLE audit_log (
    id         UUID PRIMARY KEY,
    created_at TIMESTAMPTZ NOT NULL,
    username   VARCHAR(255),
    user_sub   VARCHAR(255),
    action     VARCHAR(100) NOT NULL,
    detail     TEXT,
    is_public  BOOLEAN NOT NULL DEFAULT FALSE
);

CREATE INDEX idx_audit_log_created_at ON audit_log (created_at);
