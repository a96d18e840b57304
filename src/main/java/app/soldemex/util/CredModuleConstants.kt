package app.soldemex.util
