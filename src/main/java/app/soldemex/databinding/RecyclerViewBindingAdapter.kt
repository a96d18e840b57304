package app.soldemex.databinding
