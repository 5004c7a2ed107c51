/*
 * Decides whether a base type expression carries a const qualifier. invoke decorates a new node
 * holding bty, then matches the decorated child against eight qualifier-carrying forms: builtin,
 * enum, struct, tag reference, typedef, union, class and template type expressions. For each of
 * these, child 0 holds the qualifiers; it is undecorated and passed to isConstQualifiers. A type
 * modifier expression instead calls isConstBty again on its child 0, so each call strips one
 * modifier layer. When nothing matches, forwards are followed, and the result is false once the
 * chain ends.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtagReferenceTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeModifierTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PtemplateTypeExpr;

/**
 * Function {@code isConstBty}: whether the qualifiers of a base type expression
 * include const; type modifiers are looked through to their inner base type.
 */
public final class PisConstBty extends FunctionNode {
  
  /**
   * The argument is stored as given and may be an unforced thunk; it is forced only by
   * getChild_bty.
   */
  public PisConstBty(final Object c_bty) {
    super();
    this.child_bty = c_bty;
  }
  
  /**
   * Index 0 is the only valid child; every other index returns null from both getChild and
   * getChildLazy.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_bty: return this.getChild_bty();
    default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_bty: return this.child_bty;
    default: return null;
    }
  }
  
  public final NBaseTypeExpr getChild_bty() {
    // The forced value replaces the stored thunk, so the argument is forced at most once through
    // this getter.
    return (NBaseTypeExpr)(this.child_bty = Util.demand(this.child_bty));
  }
  
  private Object child_bty;
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  
  /**
   * Used as the key into childInheritedAttributes and when invoke reads the decorated child.
   */
  public static final int i_bty = 0;
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  /**
   * occurs_local, localAttributes and localInheritedAttributes below all use this Init count as
   * their length, so the accessors above index arrays of one size.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isConstBty;
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isConstBty";
  }
  
  public static final String[] occurs_local = new String[num_local_attrs];
  
  public static final Class<?>[] childTypes =
  { NBaseTypeExpr.class };
  
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  static {
    // The single child gets a slot array sized to NBaseTypeExpr's inherited-attribute count.
    childInheritedAttributes[i_bty] =
    new Lazy[NBaseTypeExpr.num_inh_attrs];
  }
  
  
  public static final class Factory extends NodeFactory<Boolean> {
    
    /**
     * Only children[0] is used; named arguments are ignored.
     */
    public final Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
      return PisConstBty.invoke(children[0]);
    }
    
    public final FunctionTypeRep getType() {
      // Reports the signature BaseTypeExpr -> Boolean, with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("Boolean"),new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr",new TypeRep[0])},new String[]{},new TypeRep[]{});
    }
    
  }
  
  public static final NodeFactory<Boolean> factory = new Factory();
  
  public static Boolean invoke(final Object c_bty) {
    try {
      // Decoration supplies the context whose childDecorated(i_bty) is the first scrutinee of the
      // match.
      final DecoratedNode context = new PisConstBty(c_bty).decorate();
      return (
      (Boolean)
        new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // The fallback false; it is reached only when no case matches any node in the forward
            // chain.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return false;
              }
            };
            // Match on bty, following forwards until a case applies
            return new PatternLazy<DecoratedNode, Boolean>() {
              @Override
              public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Cases are tested in order, and the first match returns at once, skipping the
                // remaining tests and the forward step. Only when every test fails does the loop
                // move to the forward.
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  // Builtin type: its qualifiers at child 0 decide the result.
                  if (scrutineeNode instanceof PbuiltinTypeExpr) {
                    // Wrapping the child in a thunk defers decorating it until isConstQualifiers
                    // needs the value.
                    final Thunk<Object> builtinQualifiers = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      }
                    };
                    new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(1);
                      }
                    };
                    return (Boolean) new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> q = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode) builtinQualifiers.eval();
                          }
                        };
                        // transformUndecorate hands isConstQualifiers the qualifiers as a plain
                        // node rather than a decorated one, the form the qualifier check receives
                        // in every case below.
                        return PisConstQualifiers.invoke(Thunk.transformUndecorate(q));
                      }
                    }.eval();
                  }
                  // Enum type: handled exactly like the builtin case, by checking the qualifiers
                  // at child 0.
                  if (scrutineeNode instanceof PenumTypeExpr) {
                    final Thunk<Object> enumQualifiers = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      }
                    };
                    new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(1);
                      }
                    };
                    return (Boolean) new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> q = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode) enumQualifiers.eval();
                          }
                        };
                        return PisConstQualifiers.invoke(Thunk.transformUndecorate(q));
                      }
                    }.eval();
                  }
                  // Struct type: again the qualifiers sit at child 0.
                  if (scrutineeNode instanceof PstructTypeExpr) {
                    final Thunk<Object> structQualifiers = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      }
                    };
                    new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(1);
                      }
                    };
                    return (Boolean) new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> q = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode) structQualifiers.eval();
                          }
                        };
                        return PisConstQualifiers.invoke(Thunk.transformUndecorate(q));
                      }
                    }.eval();
                  }
                  // Tag reference type has three children, but only the qualifiers at child 0
                  // affect the result.
                  if (scrutineeNode instanceof PtagReferenceTypeExpr) {
                    final Thunk<Object> tagQualifiers = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      }
                    };
                    new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(1);
                      }
                    };
                    new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(2);
                      }
                    };
                    return (Boolean) new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> q = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode) tagQualifiers.eval();
                          }
                        };
                        return PisConstQualifiers.invoke(Thunk.transformUndecorate(q));
                      }
                    }.eval();
                  }
                  // Type modifier expression: it carries no qualifiers of its own here, so the
                  // answer comes from the base type it wraps at child 0.
                  if (scrutineeNode instanceof PtypeModifierTypeExpr) {
                    final Thunk<Object> innerBaseType = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      }
                    };
                    new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(1);
                      }
                    };
                    return (Boolean) new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> b = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode) innerBaseType.eval();
                          }
                        };
                        // Recursive call on the inner base type. For example, a modifier wrapping
                        // a builtin type first matches this case; the nested call then matches
                        // PbuiltinTypeExpr and returns isConstQualifiers of the builtin's
                        // qualifiers. Two nested modifiers take one more call.
                        return PisConstBty.invoke(Thunk.transformUndecorate(b));
                      }
                    }.eval();
                  }
                  // Typedef type: only the qualifiers written on the typedef use are checked here;
                  // the typedef's definition is not consulted in this function.
                  if (scrutineeNode instanceof PtypedefTypeExpr) {
                    final Thunk<Object> typedefQualifiers = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      }
                    };
                    new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(1);
                      }
                    };
                    return (Boolean) new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> q = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode) typedefQualifiers.eval();
                          }
                        };
                        return PisConstQualifiers.invoke(Thunk.transformUndecorate(q));
                      }
                    }.eval();
                  }
                  // Union type: checked by its child-0 qualifiers, like struct.
                  if (scrutineeNode instanceof PunionTypeExpr) {
                    final Thunk<Object> unionQualifiers = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      }
                    };
                    new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(1);
                      }
                    };
                    return (Boolean) new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> q = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode) unionQualifiers.eval();
                          }
                        };
                        return PisConstQualifiers.invoke(Thunk.transformUndecorate(q));
                      }
                    }.eval();
                  }
                  // Class type expressions from the imported extension package are matched like
                  // the host forms, by their qualifiers at child 0.
                  if (scrutineeNode instanceof PclassTypeExpr) {
                    final Thunk<Object> classQualifiers = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      }
                    };
                    new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(1);
                      }
                    };
                    return (Boolean) new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> q = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode) classQualifiers.eval();
                          }
                        };
                        return PisConstQualifiers.invoke(Thunk.transformUndecorate(q));
                      }
                    }.eval();
                  }
                  // Template type has three children; as with tag references, only child 0's
                  // qualifiers matter.
                  if (scrutineeNode instanceof PtemplateTypeExpr) {
                    final Thunk<Object> templateQualifiers = new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(0);
                      }
                    };
                    new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(1);
                      }
                    };
                    new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return scrutinee.childDecorated(2);
                      }
                    };
                    return (Boolean) new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        final Thunk<Object> q = new Thunk<Object>(context) {
                          @Override
                          public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode) templateQualifiers.eval();
                          }
                        };
                        return PisConstQualifiers.invoke(Thunk.transformUndecorate(q));
                      }
                    }.eval();
                  }
                  // Reached only when none of the eight forms or the modifier case matched. A node
                  // with no forward ends the match with false.
                  if (!scrutineeIter.undecorate().hasForward()) {
                    return (Boolean) fail.eval();
                  }
                  // Moves to the forwarded tree and retests every case, so a form that matches
                  // none of these but forwards to, say, a struct type expression is judged by that
                  // struct's qualifiers.
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, context.childDecorated(i_bty));
          }
        }.eval()
      );
    } catch (Throwable t) {
      // Any Throwable raised during matching, recursion or casting is rethrown wrapped with this
      // function's name for the error trace.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:isConstBty", t);
    }
  }
  
}
