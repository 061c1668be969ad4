ALTER TABLE emails ADD COLUMN due_date DATE;
ALTER TABLE attachments ADD COLUMN due_date DATE;
