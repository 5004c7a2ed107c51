/*
 * Builds the attribute tables for the regex grammar. For each production it records how to compute
 * three things: the regex text (regString), an XML rendering (regXML), and, on DR and RR only, an
 * unwrappedXML form that lets a run of concatenations become one flat concat element. It also
 * records a pattern-match name and child list for every production. init() records which
 * attributes occur on each nonterminal and then fills in every production's definitions, after
 * core is initialised. postInit() attaches each nonterminal's decorators to the productions that
 * build it. The star, plus and question concatenations define no regex attributes of their own;
 * they forward to a plain concatenation that wraps a repetition node.
 */
package silver.definition.regex;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.TopNode;
import common.Util;

import core.PisAlpha;
import core.PisDigit;
import core.Psubstring;

/**
 * Holds only static state and static methods. Every attribute definition is an anonymous Lazy
 * stored in a production's static map under a qualified attribute name. Each Lazy reads the node
 * it is evaluated for through its context argument: context.child(i) for children,
 * context.local(name) for locals, and synthesized(name) on decorated children.
 */
public class Init
{
  /**
   * Becomes true once init() has started. It is set before core is initialised and before any
   * table is filled, so a second or re-entrant call returns at once and the occurs lists and maps
   * are not filled twice.
   */
  private static boolean init = false;
  /**
   * Becomes true at the start of postInit() and makes later calls return immediately, so
   * decorators are applied to each production class at most once.
   */
  private static boolean postInit = false;

  /**
   * Call order inside is fixed: inherited-attribute setup runs first, then the guard flag is set,
   * then core is initialised, and only then are the local tables filled. The local definitions
   * refer to core's patProdName and patChildList attributes and to core functions such as
   * Psubstring, PisAlpha and PisDigit.
   */
  public static void init()
  {
    if(init)
      return;
    setupInheritedAttributes();
    // Setting the flag before calling into core means a path that leads back here during
    // core.Init.init() hits the early return instead of recursing.
    init = true;

    core.Init.init();

    // Fills the occurs lists and the synthesized, local and forward definitions. These table
    // writes are the only effect init() has on this package's classes.
    initProductionAttributeDefinitions();
  }

  /**
   * Independent of the init flag. It only initialises core's post phase and then pairs every
   * production class with the decorator list of the nonterminal it builds, so the pairing below
   * has to match the grammar.
   */
  public static void postInit()
  {
    if(postInit)
      return;
    // The flag is set before core.Init.postInit(), so any call back into this method during that
    // step returns without applying the decorators a second time.
    postInit = true;

    core.Init.postInit();

    // Each call takes the decorators of the left-hand nonterminal, for example NRegex_R for
    // literalRegex, Rtoeps, RtoDR and RtoDR_bar_R, and applies them to that production class. A
    // production added to the grammar without its line here gets no decorators from its
    // nonterminal.
    Decorator.applyDecorators(NRegex_R.decorators, PliteralRegex.class);
    Decorator.applyDecorators(NRegex_R.decorators, PRtoeps.class);
    Decorator.applyDecorators(NRegex_R.decorators, PRtoDR.class);
    Decorator.applyDecorators(NRegex_R.decorators, PRtoDR_bar_R.class);
    // DR is built by DRtoUR_RR and by the star, plus and question variants, while UR owns
    // regex_kleene_of, regex_plus_of and regex_opt_of. That is why the NRegex_DR and NRegex_UR
    // calls alternate in this part of the list.
    Decorator.applyDecorators(NRegex_DR.decorators, PDRtoUR_RR.class);
    Decorator.applyDecorators(NRegex_DR.decorators, PDRtoUR_star_RR.class);
    Decorator.applyDecorators(NRegex_UR.decorators, Pregex_kleene_of.class);
    Decorator.applyDecorators(NRegex_DR.decorators, PDRtoUR_plus_RR.class);
    Decorator.applyDecorators(NRegex_UR.decorators, Pregex_plus_of.class);
    Decorator.applyDecorators(NRegex_DR.decorators, PDRtoUR_question_RR.class);
    Decorator.applyDecorators(NRegex_UR.decorators, Pregex_opt_of.class);
    Decorator.applyDecorators(NRegex_RR.decorators, PRRtoDR.class);
    Decorator.applyDecorators(NRegex_RR.decorators, PRRtoeps.class);
    Decorator.applyDecorators(NRegex_UR.decorators, PURtoCHAR.class);
    Decorator.applyDecorators(NRegex_UR.decorators, PURtowildcard.class);
    Decorator.applyDecorators(NRegex_UR.decorators, PURtolb_G_rb.class);
    Decorator.applyDecorators(NRegex_UR.decorators, PURtolb_not_G_rb.class);
    Decorator.applyDecorators(NRegex_UR.decorators, PURtolp_R_rp.class);
    Decorator.applyDecorators(NRegex_G.decorators, PGtoUG_RG.class);
    Decorator.applyDecorators(NRegex_UG.decorators, PUGtoCHAR.class);
    Decorator.applyDecorators(NRegex_UG.decorators, PUGtoCHAR_dash_CHAR.class);
    Decorator.applyDecorators(NRegex_RG.decorators, PRGtoG.class);
    Decorator.applyDecorators(NRegex_RG.decorators, PRGtoeps.class);
    Decorator.applyDecorators(NRegex_CHAR.decorators, PCHARtochar.class);
    Decorator.applyDecorators(NRegex_CHAR.decorators, PCHARtoescaped.class);
  }

  /**
   * Has an empty body, so the call at the start of init() changes nothing. No nonterminal in this
   * package gets an inherited attribute registered here.
   */
  private static void setupInheritedAttributes()
  {
  }

  /**
   * Runs once, inside the init guard, and only writes static tables; it evaluates none of the Lazy
   * bodies it stores. Every synthesized attribute a production defines below must also be listed
   * in the occurs set of that production's nonterminal.
   */
  private static void initProductionAttributeDefinitions()
  {
    // All eight nonterminals, R, DR, UR, RR, G, RG, UG and CHAR, get the same four attributes: the
    // two pattern-matching ones from core plus regString and regXML.
    NRegex_R.occurs.add("core:patProdName");
    NRegex_R.occurs.add("core:patChildList");
    NRegex_R.occurs.add("silver:definition:regex:regString");
    NRegex_R.occurs.add("silver:definition:regex:regXML");
    NRegex_DR.occurs.add("core:patProdName");
    NRegex_DR.occurs.add("core:patChildList");
    NRegex_DR.occurs.add("silver:definition:regex:regString");
    NRegex_DR.occurs.add("silver:definition:regex:regXML");
    NRegex_UR.occurs.add("core:patProdName");
    NRegex_UR.occurs.add("core:patChildList");
    NRegex_UR.occurs.add("silver:definition:regex:regString");
    NRegex_UR.occurs.add("silver:definition:regex:regXML");
    NRegex_RR.occurs.add("core:patProdName");
    NRegex_RR.occurs.add("core:patChildList");
    NRegex_RR.occurs.add("silver:definition:regex:regString");
    NRegex_RR.occurs.add("silver:definition:regex:regXML");
    NRegex_G.occurs.add("core:patProdName");
    NRegex_G.occurs.add("core:patChildList");
    NRegex_G.occurs.add("silver:definition:regex:regString");
    NRegex_G.occurs.add("silver:definition:regex:regXML");
    NRegex_RG.occurs.add("core:patProdName");
    NRegex_RG.occurs.add("core:patChildList");
    NRegex_RG.occurs.add("silver:definition:regex:regString");
    NRegex_RG.occurs.add("silver:definition:regex:regXML");
    NRegex_UG.occurs.add("core:patProdName");
    NRegex_UG.occurs.add("core:patChildList");
    NRegex_UG.occurs.add("silver:definition:regex:regString");
    NRegex_UG.occurs.add("silver:definition:regex:regXML");
    NRegex_CHAR.occurs.add("core:patProdName");
    NRegex_CHAR.occurs.add("core:patChildList");
    NRegex_CHAR.occurs.add("silver:definition:regex:regString");
    NRegex_CHAR.occurs.add("silver:definition:regex:regXML");
    // unwrappedXML is added only for DR and RR, the two nonterminals that form a right-nested
    // sequence. DRtoUR_RR, RRtoDR and RRtoeps define it, and DRtoUR_RR reads it from its RR child
    // when it builds a flat concat element.
    NRegex_DR.occurs.add("silver:definition:regex:unwrappedXML");
    NRegex_RR.occurs.add("silver:definition:regex:unwrappedXML");

    // Turns the literal string child into regex text by escaping, character by character, each
    // character that PisAlpha and PisDigit both reject. For the literal "a+" the result is
    // a[\+]b-style text: 'a' is kept and '+' becomes [\+], giving a[\+].
    PliteralRegex.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        (new PregexPurifyString(
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return (StringCatter)(context.child(0));
          }}))
        ).doReturn();
    }});
    // A literal becomes one <string> element whose text is XML-escaped only; no regex escaping is
    // applied here. For "a<b" the result is <string>a&lt;b</string>.
    PliteralRegex.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        new StringCatter(
          new StringCatter(
            new StringCatter("<string>")
          ).append(
            (new PregexPurifyXML(
              new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                return (StringCatter)(context.child(0));
              }}))
            ).doReturn())
        ).append(
          new StringCatter("</string>")
        );
    }});
    // Every production's patProdName returns its own fully qualified production name. DRtoUR_RR
    // compares its child's value against these strings, so changing one here changes which branch
    // its regXML takes.
    PliteralRegex.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:literalRegex");
    }});
    // patChildList is a cons list of Thunks, one per child in child order, each wrapping the child
    // in AnyType. A literal has a single string child, so the list has one element followed by
    // ConsCell.nil.
    PliteralRegex.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((StringCatter)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return ConsCell.nil;
        }}));
    }});
    // Holds the value of Psubstring called with 0, 1 and the child string; __return treats it as
    // the current character. It is read only after __return has checked that the child is not
    // empty.
    PregexPurifyString.localAttributes.put("silver:definition:regex:regexPurifyString:local:ch", new Lazy() {public Object eval(final DecoratedNode context) {
      return 
        (new Psubstring(
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return new Integer(0);
          }})
        , 
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return new Integer(1);
          }})
        , 
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return (StringCatter)(context.child(0));
          }}))
        ).doReturn();
    }});
    // Holds the value of Psubstring called with 1, the child's length and the child string, which
    // is the rest of the input after ch. Each recursive call to regexPurifyString receives this
    // value, so the input gets shorter until the zero-length case ends the recursion.
    PregexPurifyString.localAttributes.put("silver:definition:regex:regexPurifyString:local:rest", new Lazy() {public Object eval(final DecoratedNode context) {
      return 
        (new Psubstring(
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return new Integer(1);
          }})
        , 
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            // The end index is computed from the same child string that is being cut, so it always
            // matches that string's length.
            return new Integer(((StringCatter)(context.child(0))).length());
          }})
        , 
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return (StringCatter)(context.child(0));
          }}))
        ).doReturn();
    }});
    // Three cases decide the result. Empty input returns "" and reads neither local. A character
    // that PisAlpha and PisDigit both reject is written as "[\" + ch + "]", a one-member character
    // class with a backslash. Any other character is copied. Either way the processed rest is
    // appended. Tracing "a.b": 'a' gives a, '.' gives [\.], 'b' gives b, so the result is a[\.]b.
    PregexPurifyString.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
          (new Integer(
            (
              (StringCatter)
              (context.child(0))
            ).length()
          ).intValue() == 
          (new Integer(0)).intValue()) ? ((new StringCatter(("")))) : 
        ((!(
          (new PisAlpha(
            new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return (StringCatter)(context.local("silver:definition:regex:regexPurifyString:local:ch"));
            }}))
          ).doReturn().booleanValue())
         && !(
          (new PisDigit(
            new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return (StringCatter)(context.local("silver:definition:regex:regexPurifyString:local:ch"));
            }}))
          ).doReturn().booleanValue())
        ) ? ((
        new StringCatter(
          new StringCatter(
            new StringCatter(
              new StringCatter("[\\")
            ).append(
              (
                (StringCatter)
                (context.local("silver:definition:regex:regexPurifyString:local:ch"))
              )
            )
          ).append(
            new StringCatter("]")
          )
        ).append(
          (new PregexPurifyString(
            new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return (StringCatter)(context.local("silver:definition:regex:regexPurifyString:local:rest"));
            }}))
          ).doReturn())
        ))
         : ((
        new StringCatter(
          (
            (StringCatter)
            (context.local("silver:definition:regex:regexPurifyString:local:ch"))
          )
        ).append(
          (new PregexPurifyString(
            new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return (StringCatter)(context.local("silver:definition:regex:regexPurifyString:local:rest"));
            }}))
          ).doReturn())
        ))
        );
    }});
    // Defined exactly like regexPurifyString's ch, but in regexPurifyXML's own local table. The
    // two functions share no state.
    PregexPurifyXML.localAttributes.put("silver:definition:regex:regexPurifyXML:local:ch", new Lazy() {public Object eval(final DecoratedNode context) {
      return 
        (new Psubstring(
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return new Integer(0);
          }})
        , 
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return new Integer(1);
          }})
        , 
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return (StringCatter)(context.child(0));
          }}))
        ).doReturn();
    }});
    // Defined exactly like regexPurifyString's rest and used the same way: it is passed to the
    // next recursive regexPurifyXML call.
    PregexPurifyXML.localAttributes.put("silver:definition:regex:regexPurifyXML:local:rest", new Lazy() {public Object eval(final DecoratedNode context) {
      return 
        (new Psubstring(
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return new Integer(1);
          }})
        , 
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return new Integer(((StringCatter)(context.child(0))).length());
          }})
        , 
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return (StringCatter)(context.child(0));
          }}))
        ).doReturn();
    }});
    // This XML-escapes a literal one character per recursive call. '>', '<' and '&' become &gt;,
    // &lt; and &amp;, and every other character is copied. For "a<b" the result is "a&lt;b". Empty
    // input returns "" and stops the recursion before ch or rest is read.
    PregexPurifyXML.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
          (new Integer(
            (
              (StringCatter)
              (context.child(0))
            ).length()
          ).intValue() == 
          (new Integer(0)).intValue()) ? ((new StringCatter(("")))) : 
        ((
        new StringCatter(
          (
            (
              (
                (StringCatter)
                (context.local("silver:definition:regex:regexPurifyXML:local:ch"))
              ).toString()
            ).equals(
            (new StringCatter(">")).toString())
          ) ? ((new StringCatter("&gt;")))
           : ((
            (
              (
                (StringCatter)
                (context.local("silver:definition:regex:regexPurifyXML:local:ch"))
              ).toString()
            ).equals(
            (new StringCatter("<")).toString())
          ) ? ((new StringCatter("&lt;")))
           : ((
            (
              (
                (StringCatter)
                (context.local("silver:definition:regex:regexPurifyXML:local:ch"))
              ).toString()
            ).equals(
            (new StringCatter("&")).toString())
          ) ? ((new StringCatter("&amp;")))
           : ((
            (
              (StringCatter)
              (context.local("silver:definition:regex:regexPurifyXML:local:ch"))
            )
          ))))
        ).append(
          (new PregexPurifyXML(
            new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return (StringCatter)(context.local("silver:definition:regex:regexPurifyXML:local:rest"));
            }}))
          ).doReturn())
        ));
    }});
    // An empty R gives an empty regex string, but in XML it becomes an explicit <emptystring/>
    // element rather than nothing, so the XML tree still has a node where the regex text is blank.
    PRtoeps.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return new StringCatter("");
    }});
    PRtoeps.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return new StringCatter("<emptystring/>");
    }});
    PRtoeps.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:Rtoeps");
    }});
    PRtoeps.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return ConsCell.nil;
    }});
    // RtoDR adds nothing to the output. Its regString and regXML are those of its only child, a
    // DR, so one alternative yields no choice element.
    PRtoDR.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        (
        (StringCatter)
        (((DecoratedNode)
         (context.child(0))
        ).synthesized("silver:definition:regex:regString"))
      )
      ;
    }});
    PRtoDR.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        (
        (StringCatter)
        (((DecoratedNode)
         (context.child(0))
        ).synthesized("silver:definition:regex:regXML"))
      )
      ;
    }});
    PRtoDR.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:RtoDR");
    }});
    // The single child is a nonterminal, so it goes into the list as its DecoratedNode. Terminal
    // children elsewhere go in as TerminalRecord.
    PRtoDR.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((DecoratedNode)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return ConsCell.nil;
        }}));
    }});
    // Children are DR at 0, the bar terminal at 1 and R at 2, so the output text is taken from
    // children 0 and 2 with "|" placed between them. The terminal's own lexeme is not used.
    PRtoDR_bar_R.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        new StringCatter(
          new StringCatter(
            (
            (StringCatter)
            (((DecoratedNode)
             (context.child(0))
            ).synthesized("silver:definition:regex:regString"))
          )
          ).append(
            new StringCatter("|")
          )
        ).append(
          (
          (StringCatter)
          (((DecoratedNode)
           (context.child(2))
          ).synthesized("silver:definition:regex:regString"))
        )
        );
    }});
    // Wraps both alternatives in one choice element. Since R is right-recursive, a|b|c nests: the
    // outer choice holds a and an inner choice for b and c, giving
    // <choice>A<choice>BC</choice></choice>, where A, B and C are each alternative's XML.
    PRtoDR_bar_R.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        new StringCatter(
          new StringCatter(
            new StringCatter(
              new StringCatter("<choice>")
            ).append(
              (
              (StringCatter)
              (((DecoratedNode)
               (context.child(0))
              ).synthesized("silver:definition:regex:regXML"))
            )
            )
          ).append(
            (
            (StringCatter)
            (((DecoratedNode)
             (context.child(2))
            ).synthesized("silver:definition:regex:regXML"))
          )
          )
        ).append(
          new StringCatter("</choice>")
        );
    }});
    PRtoDR_bar_R.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:RtoDR_bar_R");
    }});
    // Three elements in child order: the DR node, the bar TerminalRecord and the R node. Each cons
    // tail is itself a Thunk holding the next cell.
    PRtoDR_bar_R.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((DecoratedNode)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new AnyType((TerminalRecord)(context.child(1)));
            }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new AnyType((DecoratedNode)(context.child(2)));
                }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return ConsCell.nil;
                }}));
            }}));
        }}));
    }});
    // Concatenation just joins the UR text with the text of the RR that follows. Since RRtoeps
    // contributes "", the last item of a sequence adds nothing.
    PDRtoUR_RR.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        new StringCatter(
          (
          (StringCatter)
          (((DecoratedNode)
           (context.child(0))
          ).synthesized("silver:definition:regex:regString"))
        )
        ).append(
          (
          (StringCatter)
          (((DecoratedNode)
           (context.child(1))
          ).synthesized("silver:definition:regex:regString"))
        )
        );
    }});
    // Picks a branch by child 1's patProdName. With RRtoeps, a single item, the UR's XML is
    // returned with no wrapper. With RRtoDR, the result is "<concat>" + UR XML + RR unwrappedXML +
    // "</concat>", so the whole sequence sits in one flat concat. Any other name reaches
    // Util.error with "pattern match failed". Example: for ab, the outer node sees RRtoDR and
    // yields <concat><string>a</string><string>b</string></concat>.
    PDRtoUR_RR.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
          (
          (
            (
              (StringCatter)
              (((DecoratedNode)
               (context.child(1))
              ).synthesized("core:patProdName"))
            ).toString()
          ).equals(
          (new StringCatter("silver:definition:regex:RRtoeps")).toString())
        ) ? ((
        (StringCatter)
        (((DecoratedNode)
         (context.child(0))
        ).synthesized("silver:definition:regex:regXML"))
      ))
         : (
          (
            (
              (StringCatter)
              (((DecoratedNode)
               (context.child(1))
              ).synthesized("core:patProdName"))
            ).toString()
          ).equals(
          (new StringCatter("silver:definition:regex:RRtoDR")).toString())
        ) ? ((
        new StringCatter(
          new StringCatter(
            new StringCatter(
              new StringCatter("<concat>")
            ).append(
              (
              (StringCatter)
              (((DecoratedNode)
               (context.child(0))
              ).synthesized("silver:definition:regex:regXML"))
            )
            )
          ).append(
            (
            (StringCatter)
            (((DecoratedNode)
             (context.child(1))
            ).synthesized("silver:definition:regex:unwrappedXML"))
          )
          )
        ).append(
          new StringCatter("</concat>")
        )
        ))
         : (
        (StringCatter)
        (Util.error(
        (new StringCatter(("Error: pattern match failed.\n"))).toString()))
        )
        ;
    }});
    // Same joining as regXML but with no concat wrapper. It is what an enclosing DRtoUR_RR appends
    // inside its own concat, so nested sequence nodes do not produce nested concat elements.
    PDRtoUR_RR.synthesizedAttributes.put("silver:definition:regex:unwrappedXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        new StringCatter(
          (
          (StringCatter)
          (((DecoratedNode)
           (context.child(0))
          ).synthesized("silver:definition:regex:regXML"))
        )
        ).append(
          (
          (StringCatter)
          (((DecoratedNode)
           (context.child(1))
          ).synthesized("silver:definition:regex:unwrappedXML"))
        )
        );
    }});
    PDRtoUR_RR.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:DRtoUR_RR");
    }});
    PDRtoUR_RR.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((DecoratedNode)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new AnyType((DecoratedNode)(context.child(1)));
            }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return ConsCell.nil;
            }}));
        }}));
    }});
    // Builds a DRtoUR_RR whose first child is regex_kleene_of over the undecorated UR at child 0,
    // and whose second is the undecorated RR at child 2. The star terminal at child 1 is dropped.
    // No regString, regXML or unwrappedXML is registered for DRtoUR_star_RR; the forward node is
    // the one that has definitions for them.
    PDRtoUR_star_RR.forward = new Lazy(){ public Object eval(final DecoratedNode context) {
      return 
            new PDRtoUR_RR(
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return new Pregex_kleene_of(
              new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                return ((DecoratedNode)(context.child(0))).undecorate();
              }}));
          }})
        , 
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return ((DecoratedNode)(context.child(2))).undecorate();
          }}))
      ;
    }};
    PDRtoUR_star_RR.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:DRtoUR_star_RR");
    }});
    // The pattern child list still follows the source shape, UR, star terminal and RR, even though
    // the forward tree leaves the terminal out.
    PDRtoUR_star_RR.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((DecoratedNode)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new AnyType((TerminalRecord)(context.child(1)));
            }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new AnyType((DecoratedNode)(context.child(2)));
                }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return ConsCell.nil;
                }}));
            }}));
        }}));
    }});
    // Appends "*" to the UR's text. Through the forward above, a*b becomes DRtoUR_RR(kleene(a),
    // b), whose regString is "a" + "*" + "b" = a*b.
    Pregex_kleene_of.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        (
        new StringCatter(
          (
          (StringCatter)
          (((DecoratedNode)
           (context.child(0))
          ).synthesized("silver:definition:regex:regString"))
        )
        ).append(
          new StringCatter("*")
        )
        );
    }});
    // Wraps the repeated item's XML in a kleenestar element. Because the repeated item is one UR,
    // a* gives <kleenestar><string>a</string></kleenestar>.
    Pregex_kleene_of.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        new StringCatter(
          new StringCatter(
            new StringCatter("<kleenestar>")
          ).append(
            (
            (StringCatter)
            (((DecoratedNode)
             (context.child(0))
            ).synthesized("silver:definition:regex:regXML"))
          )
          )
        ).append(
          new StringCatter("</kleenestar>")
        );
    }});
    Pregex_kleene_of.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:regex_kleene_of");
    }});
    Pregex_kleene_of.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((DecoratedNode)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return ConsCell.nil;
        }}));
    }});
    // Same shape as the star forward but wraps child 0 in regex_plus_of. The plus terminal at
    // child 1 is not passed on, and the RR at child 2 becomes the second child of the new
    // DRtoUR_RR.
    PDRtoUR_plus_RR.forward = new Lazy(){ public Object eval(final DecoratedNode context) {
      return 
            new PDRtoUR_RR(
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return new Pregex_plus_of(
              new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                return ((DecoratedNode)(context.child(0))).undecorate();
              }}));
          }})
        , 
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return ((DecoratedNode)(context.child(2))).undecorate();
          }}))
      ;
    }};
    PDRtoUR_plus_RR.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:DRtoUR_plus_RR");
    }});
    // Lists UR, plus terminal and RR in source order, matching the three children of
    // DRtoUR_plus_RR rather than the two of its forward.
    PDRtoUR_plus_RR.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((DecoratedNode)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new AnyType((TerminalRecord)(context.child(1)));
            }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new AnyType((DecoratedNode)(context.child(2)));
                }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return ConsCell.nil;
                }}));
            }}));
        }}));
    }});
    // Appends "+" to the UR's regex text, so the repetition node for a+ yields a+.
    Pregex_plus_of.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        (
        new StringCatter(
          (
          (StringCatter)
          (((DecoratedNode)
           (context.child(0))
          ).synthesized("silver:definition:regex:regString"))
        )
        ).append(
          new StringCatter("+")
        )
        );
    }});
    // Wraps the repeated item's XML in a plus element, for example <plus><dot/></plus> for the
    // wildcard followed by plus.
    Pregex_plus_of.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        new StringCatter(
          new StringCatter(
            new StringCatter("<plus>")
          ).append(
            (
            (StringCatter)
            (((DecoratedNode)
             (context.child(0))
            ).synthesized("silver:definition:regex:regXML"))
          )
          )
        ).append(
          new StringCatter("</plus>")
        );
    }});
    Pregex_plus_of.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:regex_plus_of");
    }});
    Pregex_plus_of.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((DecoratedNode)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return ConsCell.nil;
        }}));
    }});
    // Same shape as the star and plus forwards but wraps child 0 in regex_opt_of. The question
    // terminal at child 1 is dropped.
    PDRtoUR_question_RR.forward = new Lazy(){ public Object eval(final DecoratedNode context) {
      return 
            new PDRtoUR_RR(
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return new Pregex_opt_of(
              new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                return ((DecoratedNode)(context.child(0))).undecorate();
              }}));
          }})
        , 
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return ((DecoratedNode)(context.child(2))).undecorate();
          }}))
      ;
    }};
    PDRtoUR_question_RR.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:DRtoUR_question_RR");
    }});
    // Three elements: UR, the question terminal and RR, in that order.
    PDRtoUR_question_RR.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((DecoratedNode)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new AnyType((TerminalRecord)(context.child(1)));
            }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new AnyType((DecoratedNode)(context.child(2)));
                }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return ConsCell.nil;
                }}));
            }}));
        }}));
    }});
    // Appends "?" to the UR's regex text, so an optional a yields a?.
    Pregex_opt_of.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        (
        new StringCatter(
          (
          (StringCatter)
          (((DecoratedNode)
           (context.child(0))
          ).synthesized("silver:definition:regex:regString"))
        )
        ).append(
          new StringCatter("?")
        )
        );
    }});
    // Wraps the optional item's XML in an opt element.
    Pregex_opt_of.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        new StringCatter(
          new StringCatter(
            new StringCatter("<opt>")
          ).append(
            (
            (StringCatter)
            (((DecoratedNode)
             (context.child(0))
            ).synthesized("silver:definition:regex:regXML"))
          )
          )
        ).append(
          new StringCatter("</opt>")
        );
    }});
    Pregex_opt_of.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:regex_opt_of");
    }});
    Pregex_opt_of.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((DecoratedNode)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return ConsCell.nil;
        }}));
    }});
    // RRtoDR passes all three attributes straight through from its DR child. Its unwrappedXML is
    // therefore the DR's unwrapped form, a run of item XML with no concat wrapper.
    PRRtoDR.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        (
        (StringCatter)
        (((DecoratedNode)
         (context.child(0))
        ).synthesized("silver:definition:regex:regString"))
      )
      ;
    }});
    PRRtoDR.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        (
        (StringCatter)
        (((DecoratedNode)
         (context.child(0))
        ).synthesized("silver:definition:regex:regXML"))
      )
      ;
    }});
    // This pass-through is what DRtoUR_RR reads when child 1 is RRtoDR. It splices the rest of the
    // sequence in without extra nesting.
    PRRtoDR.synthesizedAttributes.put("silver:definition:regex:unwrappedXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        (
        (StringCatter)
        (((DecoratedNode)
         (context.child(0))
        ).synthesized("silver:definition:regex:unwrappedXML"))
      )
      ;
    }});
    PRRtoDR.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:RRtoDR");
    }});
    PRRtoDR.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((DecoratedNode)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return ConsCell.nil;
        }}));
    }});
    // An empty tail adds no regex text, which is why a sequence ends cleanly with no separator.
    PRRtoeps.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return new StringCatter("");
    }});
    PRRtoeps.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return new StringCatter("<emptystring/>");
    }});
    // Returns "" rather than <emptystring/>, so when a sequence ends with RRtoeps the enclosing
    // unwrappedXML gains no element for the empty tail.
    PRRtoeps.synthesizedAttributes.put("silver:definition:regex:unwrappedXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return new StringCatter("");
    }});
    // DRtoUR_RR compares against this exact string to choose its no-wrapper branch. If it differs,
    // that regXML reaches the pattern-match error.
    PRRtoeps.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:RRtoeps");
    }});
    PRRtoeps.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return ConsCell.nil;
    }});
    // The regex text of a single character is the CHAR's own text, which for both CHAR productions
    // is the raw terminal lexeme. No extra escaping happens here, unlike literalRegex.
    PURtoCHAR.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        (
        (StringCatter)
        (((DecoratedNode)
         (context.child(0))
        ).synthesized("silver:definition:regex:regString"))
      )
      ;
    }});
    // Wraps the CHAR's XML, already escaped by the CHAR production, in a string element. For a '<'
    // character this gives <string>&lt;</string>.
    PURtoCHAR.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        new StringCatter(
          new StringCatter(
            new StringCatter("<string>")
          ).append(
            (
            (StringCatter)
            (((DecoratedNode)
             (context.child(0))
            ).synthesized("silver:definition:regex:regXML"))
          )
          )
        ).append(
          new StringCatter("</string>")
        );
    }});
    PURtoCHAR.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:URtoCHAR");
    }});
    PURtoCHAR.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((DecoratedNode)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return ConsCell.nil;
        }}));
    }});
    // The wildcard ignores its terminal's lexeme and always gives "." as text and an empty dot
    // element as XML.
    PURtowildcard.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return new StringCatter(".");
    }});
    PURtowildcard.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return new StringCatter("<dot/>");
    }});
    PURtowildcard.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:URtowildcard");
    }});
    // The only child is a terminal, so the list holds one TerminalRecord.
    PURtowildcard.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((TerminalRecord)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return ConsCell.nil;
        }}));
    }});
    // Children are the open bracket at 0, G at 1 and the close bracket at 2, so only child 1
    // supplies content. The brackets are written as literal "[" and "]".
    PURtolb_G_rb.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        new StringCatter(
          new StringCatter(
            new StringCatter("[")
          ).append(
            (
            (StringCatter)
            (((DecoratedNode)
             (context.child(1))
            ).synthesized("silver:definition:regex:regString"))
          )
          )
        ).append(
          new StringCatter("]")
        );
    }});
    // Places the G's XML, a run of loosechar and range elements, inside a charset element. For
    // [a-z0] the result is
    // <charset><range><lower>a</lower><upper>z</upper></range><loosechar>0</loosechar></charset>.
    PURtolb_G_rb.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        new StringCatter(
          new StringCatter(
            new StringCatter("<charset>")
          ).append(
            (
            (StringCatter)
            (((DecoratedNode)
             (context.child(1))
            ).synthesized("silver:definition:regex:regXML"))
          )
          )
        ).append(
          new StringCatter("</charset>")
        );
    }});
    PURtolb_G_rb.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:URtolb_G_rb");
    }});
    PURtolb_G_rb.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((TerminalRecord)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new AnyType((DecoratedNode)(context.child(1)));
            }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new AnyType((TerminalRecord)(context.child(2)));
                }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return ConsCell.nil;
                }}));
            }}));
        }}));
    }});
    // Has four children, open bracket, negation terminal, G and close bracket, so the group is
    // child 2 here, not child 1 as in URtolb_G_rb. The text begins with "[^".
    PURtolb_not_G_rb.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        new StringCatter(
          new StringCatter(
            new StringCatter("[^")
          ).append(
            (
            (StringCatter)
            (((DecoratedNode)
             (context.child(2))
            ).synthesized("silver:definition:regex:regString"))
          )
          )
        ).append(
          new StringCatter("]")
        );
    }});
    // Uses the same charset element as the plain group but adds invert="true" rather than a
    // separate element name.
    PURtolb_not_G_rb.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        new StringCatter(
          new StringCatter(
            new StringCatter("<charset invert=\"true\">")
          ).append(
            (
            (StringCatter)
            (((DecoratedNode)
             (context.child(2))
            ).synthesized("silver:definition:regex:regXML"))
          )
          )
        ).append(
          new StringCatter("</charset>")
        );
    }});
    PURtolb_not_G_rb.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:URtolb_not_G_rb");
    }});
    // Four elements in child order. Only the third, the G, is a DecoratedNode; the other three are
    // TerminalRecords.
    PURtolb_not_G_rb.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((TerminalRecord)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new AnyType((TerminalRecord)(context.child(1)));
            }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new AnyType((DecoratedNode)(context.child(2)));
                }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                      return new AnyType((TerminalRecord)(context.child(3)));
                    }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                      return ConsCell.nil;
                    }}));
                }}));
            }}));
        }}));
    }});
    // Keeps the grouping in the regex text by wrapping the inner R's text, child 1, in
    // parentheses.
    PURtolp_R_rp.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        new StringCatter(
          new StringCatter(
            new StringCatter("(")
          ).append(
            (
            (StringCatter)
            (((DecoratedNode)
             (context.child(1))
            ).synthesized("silver:definition:regex:regString"))
          )
          )
        ).append(
          new StringCatter(")")
        );
    }});
    // Returns the inner R's XML unchanged. The nesting of the XML elements already shows the
    // grouping, so (a|b) and a|b give the same XML.
    PURtolp_R_rp.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        (
        (StringCatter)
        (((DecoratedNode)
         (context.child(1))
        ).synthesized("silver:definition:regex:regXML"))
      )
      ;
    }});
    PURtolp_R_rp.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:URtolp_R_rp");
    }});
    PURtolp_R_rp.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((TerminalRecord)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new AnyType((DecoratedNode)(context.child(1)));
            }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new AnyType((TerminalRecord)(context.child(2)));
                }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return ConsCell.nil;
                }}));
            }}));
        }}));
    }});
    // A character group is UG followed by RG. The texts are joined with no separator, and since
    // RGtoeps gives "" the run simply ends.
    PGtoUG_RG.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        new StringCatter(
          (
          (StringCatter)
          (((DecoratedNode)
           (context.child(0))
          ).synthesized("silver:definition:regex:regString"))
        )
        ).append(
          (
          (StringCatter)
          (((DecoratedNode)
           (context.child(1))
          ).synthesized("silver:definition:regex:regString"))
        )
        );
    }});
    // Joins the XML of the group items with no wrapper element. URtolb_G_rb and URtolb_not_G_rb
    // supply the surrounding charset.
    PGtoUG_RG.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        new StringCatter(
          (
          (StringCatter)
          (((DecoratedNode)
           (context.child(0))
          ).synthesized("silver:definition:regex:regXML"))
        )
        ).append(
          (
          (StringCatter)
          (((DecoratedNode)
           (context.child(1))
          ).synthesized("silver:definition:regex:regXML"))
        )
        );
    }});
    PGtoUG_RG.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:GtoUG_RG");
    }});
    PGtoUG_RG.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((DecoratedNode)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new AnyType((DecoratedNode)(context.child(1)));
            }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return ConsCell.nil;
            }}));
        }}));
    }});
    // A lone character in a group uses the CHAR's lexeme as regex text.
    PUGtoCHAR.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        (
        (StringCatter)
        (((DecoratedNode)
         (context.child(0))
        ).synthesized("silver:definition:regex:regString"))
      )
      ;
    }});
    // Marks a single group member with a loosechar element around the CHAR's escaped XML.
    PUGtoCHAR.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        new StringCatter(
          new StringCatter(
            new StringCatter("<loosechar>")
          ).append(
            (
            (StringCatter)
            (((DecoratedNode)
             (context.child(0))
            ).synthesized("silver:definition:regex:regXML"))
          )
          )
        ).append(
          new StringCatter("</loosechar>")
        );
    }});
    PUGtoCHAR.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:UGtoCHAR");
    }});
    PUGtoCHAR.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((DecoratedNode)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return ConsCell.nil;
        }}));
    }});
    // Children are CHAR, the dash terminal and CHAR, so the bounds come from children 0 and 2 and
    // a literal "-" is written between them. For a-z this gives a-z.
    PUGtoCHAR_dash_CHAR.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        new StringCatter(
          new StringCatter(
            (
            (StringCatter)
            (((DecoratedNode)
             (context.child(0))
            ).synthesized("silver:definition:regex:regString"))
          )
          ).append(
            new StringCatter("-")
          )
        ).append(
          (
          (StringCatter)
          (((DecoratedNode)
           (context.child(2))
          ).synthesized("silver:definition:regex:regString"))
        )
        );
    }});
    // Puts the lower bound, child 0, and the upper bound, child 2, in their own elements inside a
    // range element. No check is made here that the lower bound is below the upper one.
    PUGtoCHAR_dash_CHAR.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        new StringCatter(
          new StringCatter(
            new StringCatter(
              new StringCatter(
                new StringCatter("<range><lower>")
              ).append(
                (
                (StringCatter)
                (((DecoratedNode)
                 (context.child(0))
                ).synthesized("silver:definition:regex:regXML"))
              )
              )
            ).append(
              new StringCatter("</lower><upper>")
            )
          ).append(
            (
            (StringCatter)
            (((DecoratedNode)
             (context.child(2))
            ).synthesized("silver:definition:regex:regXML"))
          )
          )
        ).append(
          new StringCatter("</upper></range>")
        );
    }});
    PUGtoCHAR_dash_CHAR.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:UGtoCHAR_dash_CHAR");
    }});
    PUGtoCHAR_dash_CHAR.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((DecoratedNode)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new AnyType((TerminalRecord)(context.child(1)));
            }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new AnyType((DecoratedNode)(context.child(2)));
                }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return ConsCell.nil;
                }}));
            }}));
        }}));
    }});
    // RGtoG passes its G child's text and XML through unchanged, so G and RG together form a
    // right-recursive list of group members.
    PRGtoG.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        (
        (StringCatter)
        (((DecoratedNode)
         (context.child(0))
        ).synthesized("silver:definition:regex:regString"))
      )
      ;
    }});
    PRGtoG.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        (
        (StringCatter)
        (((DecoratedNode)
         (context.child(0))
        ).synthesized("silver:definition:regex:regXML"))
      )
      ;
    }});
    PRGtoG.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:RGtoG");
    }});
    PRGtoG.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((DecoratedNode)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return ConsCell.nil;
        }}));
    }});
    // Ends a group list with no text.
    PRGtoeps.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return new StringCatter("");
    }});
    // Unlike Rtoeps and RRtoeps, the empty group tail gives "" in XML, not <emptystring/>. A
    // character class therefore gets no extra element for its end.
    PRGtoeps.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return new StringCatter("");
    }});
    PRGtoeps.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:RGtoeps");
    }});
    PRGtoeps.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return ConsCell.nil;
    }});
    // Returns the terminal's lexeme object as it is, with no escaping. Any escaping in the regex
    // text has to come from the lexeme itself.
    PCHARtochar.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return ((TerminalRecord)context.child(0)).lexeme;
    }});
    // Checks the lexeme against the three characters XML reserves: "<" becomes &lt;, ">" becomes
    // &gt; and "&" becomes &amp;. Every other lexeme is returned unchanged, so a becomes a.
    PCHARtochar.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
          (
            (
              ((TerminalRecord)
              (context.child(0))
              ).lexeme.toString()
            ).equals(
            (new StringCatter("<")).toString())
          ) ? ((new StringCatter("&lt;")))
           : ((
            (
              ((TerminalRecord)
              (context.child(0))
              ).lexeme.toString()
            ).equals(
            (new StringCatter(">")).toString())
          ) ? ((new StringCatter("&gt;")))
           : ((
            (
              ((TerminalRecord)
              (context.child(0))
              ).lexeme.toString()
            ).equals(
            (new StringCatter("&")).toString())
          ) ? ((new StringCatter("&amp;")))
           : ((
            (((TerminalRecord)
             (context.child(0))
            ).lexeme)
          ))))
      ;
    }});
    PCHARtochar.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:CHARtochar");
    }});
    PCHARtochar.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((TerminalRecord)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return ConsCell.nil;
        }}));
    }});
    // For an escaped character the regex text keeps the backslash form exactly as lexed, for
    // example \n stays as backslash followed by n.
    PCHARtoescaped.synthesizedAttributes.put("silver:definition:regex:regString", new Lazy() { public Object eval(final DecoratedNode context) {
      return ((TerminalRecord)context.child(0)).lexeme;
    }});
    // Matches the two-character lexemes that start with a backslash. Backslash followed by <, > or
    // & gives &lt;, &gt; or &amp;; \r, \n and \t give the numeric references &#13;, &#10; and
    // &#9;. Any other lexeme falls through to Psubstring with 1, 2 and the lexeme, which is the
    // character after the backslash, so \. yields a plain dot.
    PCHARtoescaped.synthesizedAttributes.put("silver:definition:regex:regXML", new Lazy() { public Object eval(final DecoratedNode context) {
      return 
        (
            (
              ((TerminalRecord)
              (context.child(0))
              ).lexeme.toString()
            ).equals(
            (new StringCatter("\\<")).toString())
          ) ? ((new StringCatter("&lt;")))
           : ((
            (
              ((TerminalRecord)
              (context.child(0))
              ).lexeme.toString()
            ).equals(
            (new StringCatter("\\>")).toString())
          ) ? ((new StringCatter("&gt;")))
           : ((
            (
              ((TerminalRecord)
              (context.child(0))
              ).lexeme.toString()
            ).equals(
            (new StringCatter("\\&")).toString())
          ) ? ((new StringCatter("&amp;")))
           : ((
            (
              ((TerminalRecord)
              (context.child(0))
              ).lexeme.toString()
            ).equals(
            (new StringCatter("\\r")).toString())
          ) ? ((new StringCatter("&#13;")))
           : ((
            (
              ((TerminalRecord)
              (context.child(0))
              ).lexeme.toString()
            ).equals(
            (new StringCatter("\\n")).toString())
          ) ? ((new StringCatter("&#10;")))
           : ((
            (
              ((TerminalRecord)
              (context.child(0))
              ).lexeme.toString()
            ).equals(
            (new StringCatter("\\t")).toString())
          ) ? ((new StringCatter("&#9;")))
           : ((
        (new Psubstring(
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return new Integer(1);
          }})
        , 
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return new Integer(2);
          }})
        , 
          new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
            return ((TerminalRecord)context.child(0)).lexeme;
          }}))
        ).doReturn()
        )))))))
      ;
    }});
    PCHARtoescaped.synthesizedAttributes.put("core:patProdName", new Lazy(){ public Object eval(DecoratedNode context) {
      return new StringCatter("silver:definition:regex:CHARtoescaped");
    }});
    PCHARtoescaped.synthesizedAttributes.put("core:patChildList", new Lazy(){ public Object eval(DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((TerminalRecord)(context.child(0)));
        }}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return ConsCell.nil;
        }}));
    }});
  }

  /**
   * Exposes TopNode.singleton as a public constant of type DecoratedNode named context.
   */
  public static final DecoratedNode context = TopNode.singleton;
}
