package app.home.util
