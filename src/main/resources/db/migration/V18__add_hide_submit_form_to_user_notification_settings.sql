ALTER TABLE user_notification_settings ADD COLUMN hide_submit_form BOOLEAN NOT NULL DEFAULT FALSE;
