module Main where
main = let { swap = \p -> (snd p, fst p) ;
             not :: Bool -> Bool
             not = \b -> if b then False else True }
       in swap (not True : [], \x -> x)
