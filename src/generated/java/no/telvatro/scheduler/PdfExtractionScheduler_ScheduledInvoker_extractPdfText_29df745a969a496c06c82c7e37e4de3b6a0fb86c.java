/*
 * Runs PdfExtractionScheduler.extractPdfText when the scheduler fires: it looks up the bean by
 * identifier on each run, calls the method, and reports the outcome as a CompletionStage, turning
 * any Throwable into a failed stage instead of throwing it.
 */
package no.telvatro.scheduler;

/**
 * ArC generated ScheduledInvoker class
 */
public class PdfExtractionScheduler_ScheduledInvoker_extractPdfText_29df745a969a496c06c82c7e37e4de3b6a0fb86c extends io.quarkus.scheduler.common.runtime.DefaultInvoker
{

    @Override
    public java.util.concurrent.CompletionStage invokeBean(io.quarkus.scheduler.ScheduledExecution est)
    {
        try
        {
            io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
            ((no.telvatro.scheduler.PdfExtractionScheduler) container.instance(container.bean("tR9gVmGRqO93taAx3Ga1-FOshwA")).get()).extractPdfText();
            return java.util.concurrent.CompletableFuture.completedStage(null);
        }
        catch (Throwable t)
        {
            return java.util.concurrent.CompletableFuture.failedStage(t);
        }
    }

}
