/*
 * Converts File and FileX responses into FilesData by copying the same seven values in the same
 * order, with no change or defaulting.
 */
package com.app.oims.model.response.mediafiles;

public final class MediaFilesMapperKt {
    public static final FilesData toFilesData(File file) {
        return new FilesData(file.getId(), file.getClaimMasterId(), file.getFolderName(), file.getFolderPath(), file.getFilePath(), file.getDocumentMimetype(), file.getDocumentType());
    }

    /**
     * Mirrors the File overload field for field, so a change to the FilesData constructor must be
     * made in both.
     */
    public static final FilesData toFilesData(FileX fileX) {
        return new FilesData(fileX.getId(), fileX.getClaimMasterId(), fileX.getFolderName(), fileX.getFolderPath(), fileX.getFilePath(), fileX.getDocumentMimetype(), fileX.getDocumentType());
    }
}
