/*
 * Checks a declaration against a map from String to RuleChildItem, threading the map through.
 * invoke builds and decorates a node holding the declaration dcl and the map rc, then
 * pattern-matches the decorated declaration. A Pdecls node hands its child 0 to
 * PcheckRcInitInDecls. PtypedefDecls and PvariableDecls hand their last child to
 * PcheckRcInitInDeclarators, each with rc passed on unforced. Any other node is followed down its
 * forwarding chain until one of these shapes turns up; if the chain ends first, rc is returned as
 * it stands. The getters cache demanded children in their fields, and the static attribute tables
 * are shared by every instance.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PcheckRcInitInDecl
       extends common.FunctionNode {


  /**
   * Child slot indices used by getChild, getChildLazy and the attribute tables; dcl is 0 and rc is
   * 1, matching the argument order of the constructor and of Factory's children array.
   */
  public static final int i_dcl = 0;
  public static final int i_rc = 1;
  /**
   * dcl must be an NDecl once demanded, while rc has no fixed Java type here and is only passed
   * along.
   */
  public static final Class<?> [] childTypes = { edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl.class, Object.class };
  /**
   * The count from Init sizes occurs_local, localAttributes and localInheritedAttributes, so all
   * three share one index range.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInitInDecl;
  public static final @SuppressWarnings("unused") String [] occurs_local = new String [num_local_attrs];
  /**
   * One entry per child, but only the dcl entry gets an array, sized by NDecl's
   * inherited-attribute count in the static block below; the rc entry stays null.
   */
  public static final @SuppressWarnings("unchecked") common.Lazy[] [] childInheritedAttributes  = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] [] localInheritedAttributes  = new common.Lazy[num_local_attrs] [];
  static { childInheritedAttributes[i_dcl] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl.num_inh_attrs]; }

  /**
   * Both arguments are stored as given, so either may still be unevaluated until a getter demands
   * it.
   */
  public PcheckRcInitInDecl(final Object dcl , final Object rc ) {
    super();
    this.dcl = dcl;
    this.rc = rc;
    
  }
  private Object dcl;
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl getChild_dcl() {
    // Demands the stored value and writes the result back into the field, so later calls reuse it;
    // the cast throws if the result is not an NDecl.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl) (this.dcl = common.Util.demand(this.dcl));
  }
  private Object rc;
  public final Object getChild_rc() {
    // Same demand-and-store as getChild_dcl, but with no cast because rc is untyped here.
    return this.rc = common.Util.demand(this.rc);
  }


  /**
   * Forces the child through its getter; any index other than i_dcl or i_rc yields null rather
   * than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_dcl:
      return getChild_dcl();
    case i_rc:
      return getChild_rc();
    
    default: return null;
    }
  }

  /**
   * Unlike getChild, this returns the field exactly as stored, which stays the unforced value
   * until a getter has demanded it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_dcl:
      return this.dcl;
    case i_rc:
      return this.rc;
    
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * The static tables are indexed directly, so a key outside num_local_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public common.Lazy [] getLocalInheritedAttributes(final int key) {
    return PcheckRcInitInDecl.localInheritedAttributes[key];
  }

  /**
   * Key i_rc returns null, since only the dcl slot was allocated; keys other than 0 and 1 throw.
   */
  public common.Lazy [] getChildInheritedAttributes(final int key) {
    return PcheckRcInitInDecl.childInheritedAttributes[key];
  }

  public common.Lazy getLocal(final int key) {
    return PcheckRcInitInDecl.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PcheckRcInitInDecl.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PcheckRcInitInDecl.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInDecl";
  }

  /**
   * The result is the map returned by the matching branch, or rc unchanged when no case matches.
   */
  public static Object invoke(final Object dcl, final Object rc) {
    try {
      // decorate so that dcl and rc are evaluated on demand
      final common.DecoratedNode context = new PcheckRcInitInDecl(dcl, rc).decorate();
      return new common.Thunk<Object>(context) {
        public final Object doEval(common.DecoratedNode context) {
          final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
            public final Object doEval(common.DecoratedNode context) {
              // Fallback result: rc taken from the node as stored, used only when the forwarding
              // chain ends without a match.
              return context.childAsIs(PcheckRcInitInDecl.i_rc);
            }
          };
          return new common.PatternLazy<common.DecoratedNode, Object>() {
            // Each round tests the undecorated production of the current node and returns from the
            // first matching case. It moves on to the node's forward only when nothing matched.
            public final Object eval(final common.DecoratedNode context,common.DecoratedNode scrutineeIter) {
            do {
              final common.DecoratedNode scrutinee = scrutineeIter;
              final common.Node scrutineeNode = scrutineeIter.undecorate();
              // Pdecls has one child, d, at index 0, and that child is what goes to
              // PcheckRcInitInDecls.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls) {
                 // kid: d
                final common.Thunk<Object> dThunk = new common.Thunk<Object>(context) {
                  public final Object doEval(common.DecoratedNode context) {
                    // The child is decorated only when decls is evaluated, not when the case is
                    // chosen.
                    return scrutinee.childDecorated(0);
                  }
                };
              
                return new common.Thunk<Object>(context) {
                           public final Object doEval(common.DecoratedNode context) {
                    // auto unused variable generation (direct)
                    final common.Thunk<Object> decls = new common.Thunk<Object>(context) {
                      public final Object doEval(common.DecoratedNode context) {
                        return (common.DecoratedNode) dThunk.eval();
                      }
                    };
                  
                  // childAsIsLazy passes rc without forcing it, and decls itself is not evaluated
                  // at this point either.
                  return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInDecls.invoke(common.Thunk.transformUndecorate(decls), context.childAsIsLazy(PcheckRcInitInDecl.i_rc));
                  }}.eval();
              } else if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls) {
                 // kid: a, kid: b, kid: d
                final common.Thunk<Object> aThunk = new common.Thunk<Object>(context) {
                  public final Object doEval(common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final common.Thunk<Object> bThunk = new common.Thunk<Object>(context) {
                  public final Object doEval(common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                final common.Thunk<Object> dThunk = new common.Thunk<Object>(context) {
                  public final Object doEval(common.DecoratedNode context) {
                    return scrutinee.childDecorated(2);
                  }
                };
              
                return new common.Thunk<Object>(context) {
                           public final Object doEval(common.DecoratedNode context) {
                    // auto unused variable generation (bubble)
                    final common.Thunk<Object> decls = new common.Thunk<Object>(context) {
                      public final Object doEval(common.DecoratedNode context) {
                        new common.Thunk<Object>(context) {
                          public final Object doEval(common.DecoratedNode context) {
                          return (common.DecoratedNode) bThunk.eval();
                          }};
                        new common.Thunk<Object>(context) {
                          public final Object doEval(common.DecoratedNode context) {
                          return (common.DecoratedNode) aThunk.eval();
                          }};
                        // The value of decls is d, the third child.
                        return (common.DecoratedNode) dThunk.eval();
                      }
                    };
                  
                  // Same rc threading as the Pdecls case, but the check continues at the
                  // declarator level.
                  return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInDeclarators.invoke(common.Thunk.transformUndecorate(decls), context.childAsIsLazy(PcheckRcInitInDecl.i_rc));
                  }}.eval();
              } else if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls) {
                 // kid: s, kid: a, kid: b, kid: d
                final common.Thunk<Object> sThunk = new common.Thunk<Object>(context) {
                  public final Object doEval(common.DecoratedNode context) {
                    return (common.ConsCell) scrutinee.childAsIs(0);
                  }
                };
                final common.Thunk<Object> aThunk = new common.Thunk<Object>(context) {
                  public final Object doEval(common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                final common.Thunk<Object> bThunk = new common.Thunk<Object>(context) {
                  public final Object doEval(common.DecoratedNode context) {
                    return scrutinee.childDecorated(2);
                  }
                };
                final common.Thunk<Object> dThunk = new common.Thunk<Object>(context) {
                  public final Object doEval(common.DecoratedNode context) {
                    return scrutinee.childDecorated(3);
                  }
                };
              
                return new common.Thunk<Object>(context) {
                           public final Object doEval(common.DecoratedNode context) {
                    // auto unused variable generation (bubble)
                    final common.Thunk<Object> decls = new common.Thunk<Object>(context) {
                      public final Object doEval(common.DecoratedNode context) {
                        new common.Thunk<Object>(context) {
                          public final Object doEval(common.DecoratedNode context) {
                          return (common.DecoratedNode) bThunk.eval();
                          }};
                        new common.Thunk<Object>(context) {
                          public final Object doEval(common.DecoratedNode context) {
                          return (common.DecoratedNode) aThunk.eval();
                          }};
                        new common.Thunk<Object>(context) {
                          public final Object doEval(common.DecoratedNode context) {
                          return (common.ConsCell) sThunk.eval();
                          }};
                        return (common.DecoratedNode) dThunk.eval();
                      }
                    };
                  
                  return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInDeclarators.invoke(common.Thunk.transformUndecorate(decls), context.childAsIsLazy(PcheckRcInitInDecl.i_rc));
                  }}.eval();
              } else if (!scrutineeIter.undecorate().hasForward()) {
                return fail.eval();
              } else {
                scrutineeIter = scrutineeIter.forward();
              }
            } while (true);
            }
          }.eval(context, context.childDecorated(PcheckRcInitInDecl.i_dcl));
        }
      }.eval();
    } catch (Throwable t) {
      // Any failure inside, including a failed cast, is rethrown wrapped in a TraceException
      // carrying the function's name.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInDecl", t);
    }
  }

  public final static class Factory extends common.NodeFactory<Object> {
    /**
     * Takes dcl and rc positionally from children; named arguments are ignored.
     */
    public final Object invoke(final Object[] children, final Object[] namedNotApplicable) {
      return PcheckRcInitInDecl.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      // Declared type: (Decl, Map<String, RuleChildItem>) -> Map<String, RuleChildItem>, with no
      // named parameters.
      return new common.FunctionTypeRep(
        new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])}),
      new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new common.TypeRep[0]), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])})},
      new String[] {
        },
      new common.TypeRep[] {
        }
      );
    }
  };
  /**
   * A single shared factory instance, used to call this function by reference.
   */
  public final static common.NodeFactory<Object> factory = new Factory();
}
