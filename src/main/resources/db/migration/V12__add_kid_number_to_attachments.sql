ALTER TABLE attachments ADD COLUMN kid_number VARCHAR(25);
