CREATE TABLE user_notification_settings (
    user_sub           TEXT PRIMARY KEY,
    notification_email TEXT,
    updated_at         TIMESTAMPTZ NOT NULL
);
