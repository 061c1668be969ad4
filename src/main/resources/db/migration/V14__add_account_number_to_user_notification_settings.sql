ALTER TABLE user_notification_settings ADD COLUMN account_number VARCHAR(20);
