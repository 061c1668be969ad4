package no.telvatro.scheduler;

import io.quarkus.scheduler.Scheduled;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import no.telvatro.service.PdfTextExtractorService;

import org.jboss.logging.Logger;

/**
 * Background job that asks the PDF text extractor to process its next batch on a cron interval.
 */
@ApplicationScoped
public class PdfExtractionScheduler {

    private static final Logger LOG = Logger.getLogger(PdfExtractionScheduler.class);

    @Inject
    PdfTextExtractorService pdfTextExtractorService;

    /**
     * By default this fires at second zero of every minute. SKIP makes a slow batch delay the next
     * one rather than overlap it.
     */
    @Scheduled(
        cron = "{pdf.extraction.cron:0 * * * * ?}",
        concurrentExecution = Scheduled.ConcurrentExecution.SKIP
    )
    public void extractPdfText() {
        LOG.debug("PDF text extraction poll triggered");
        pdfTextExtractorService.processNextBatch();
    }
}
