package app.model.types;

/**
 * The type File extensions.
 */
public final class FileExtensions {
    /**
     * The constant extensions.
     */
    public static final String[] extensions = {
            "gif",
            "jpeg",
            "jpg",
            "png",
            "pdf",
            "psd",
            "gz",
            "7z",
            "docx",
            "doc",
            "zip",
            "rar",
            "rtf",
            "odt",
            "ott",
            "ods",
            "sxw",
            "ai",
            "gzip",
            "cdr",
            "mp3",
            "xlsx",
            "xls",
            "txt",
            "pptx",
            "ppt",
            "css",
            "c",
            "h",
            "js",
            "ico",
            "htm",
            "html",
            "csv",
            "yml",
            "json",
            "avi",
            "eps",
            "sketch",
    };
}
