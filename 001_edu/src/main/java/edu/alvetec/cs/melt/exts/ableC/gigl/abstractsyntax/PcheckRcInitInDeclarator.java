/*
 * Checks a declarator against a map from String to RuleChildItem. invoke decorates a node holding
 * dcl and rc, then matches the decorated declarator. A Pdeclarator passes its child i at index 3
 * to PcheckRcInitInMaybeInit with rc unforced, and returns that call's result. Other nodes are
 * followed along their forwarding chain; if the chain ends without a Pdeclarator, rc is returned
 * unchanged. Child access and the static attribute tables behave as in the declaration-level
 * check.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PcheckRcInitInDeclarator
       extends common.FunctionNode {


  public static final int i_dcl = 0;
  public static final int i_rc = 1;
  /**
   * dcl must be an NDeclarator once demanded; rc is only passed along.
   */
  public static final Class<?> [] childTypes = { edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator.class, Object.class };
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkRcInitInDeclarator;
  public static final @SuppressWarnings("unused") String [] occurs_local = new String [num_local_attrs];
  /**
   * Only the dcl entry gets an array, sized in the static block below by NDeclarator's
   * inherited-attribute count, so key i_rc in getChildInheritedAttributes yields null.
   */
  public static final @SuppressWarnings("unchecked") common.Lazy[] [] childInheritedAttributes  = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] [] localInheritedAttributes  = new common.Lazy[num_local_attrs] [];
  static { childInheritedAttributes[i_dcl] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator.num_inh_attrs]; }

  /**
   * Arguments are kept unevaluated until getChild_dcl or getChild_rc demands them.
   */
  public PcheckRcInitInDeclarator(final Object dcl , final Object rc ) {
    super();
    this.dcl = dcl;
    this.rc = rc;
    
  }
  private Object dcl;
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator getChild_dcl() {
    // Stores the demanded value back into the field so it is forced once; the cast throws for a
    // non-NDeclarator.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator) (this.dcl = common.Util.demand(this.dcl));
  }
  private Object rc;
  public final Object getChild_rc() {
    return this.rc = common.Util.demand(this.rc);
  }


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
   * Returns the raw stored value with no demand; indexes other than 0 and 1 give null.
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

  public common.Lazy [] getLocalInheritedAttributes(final int key) {
    return PcheckRcInitInDeclarator.localInheritedAttributes[key];
  }

  public common.Lazy [] getChildInheritedAttributes(final int key) {
    return PcheckRcInitInDeclarator.childInheritedAttributes[key];
  }

  public common.Lazy getLocal(final int key) {
    return PcheckRcInitInDeclarator.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PcheckRcInitInDeclarator.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PcheckRcInitInDeclarator.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInDeclarator";
  }

  /**
   * Returns the result of PcheckRcInitInMaybeInit for a Pdeclarator, otherwise rc.
   */
  public static Object invoke(final Object dcl, final Object rc) {
    try {
      // decorate so that dcl and rc are evaluated on demand
      final common.DecoratedNode context = new PcheckRcInitInDeclarator(dcl, rc).decorate();
      return new common.Thunk<Object>(context) {
        public final Object doEval(common.DecoratedNode context) {
          final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
            public final Object doEval(common.DecoratedNode context) {
              // Used only when no node in the forwarding chain is a Pdeclarator.
              return context.childAsIs(PcheckRcInitInDeclarator.i_rc);
            }
          };
          return new common.PatternLazy<common.DecoratedNode, Object>() {
            // Tries the current node and, on no match, replaces scrutineeIter with its forward and
            // repeats.
            public final Object eval(final common.DecoratedNode context,common.DecoratedNode scrutineeIter) {
            do {
              final common.DecoratedNode scrutinee = scrutineeIter;
              final common.Node scrutineeNode = scrutineeIter.undecorate();
              // Pdeclarator has children n, m, a and i at indexes 0 to 3.
              if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator) {
                 // kid: n, kid: m, kid: a, kid: i
                final common.Thunk<Object> nThunk = new common.Thunk<Object>(context) {
                  public final Object doEval(common.DecoratedNode context) {
                    return scrutinee.childDecorated(0);
                  }
                };
                final common.Thunk<Object> mThunk = new common.Thunk<Object>(context) {
                  public final Object doEval(common.DecoratedNode context) {
                    return scrutinee.childDecorated(1);
                  }
                };
                final common.Thunk<Object> aThunk = new common.Thunk<Object>(context) {
                  public final Object doEval(common.DecoratedNode context) {
                    return scrutinee.childDecorated(2);
                  }
                };
                final common.Thunk<Object> iThunk = new common.Thunk<Object>(context) {
                  public final Object doEval(common.DecoratedNode context) {
                    return scrutinee.childDecorated(3);
                  }
                };
              
                return new common.Thunk<Object>(context) {
                           public final Object doEval(common.DecoratedNode context) {
                    // auto unused variable generation (bubble)
                    final common.Thunk<Object> iNode = new common.Thunk<Object>(context) {
                      public final Object doEval(common.DecoratedNode context) {
                        new common.Thunk<Object>(context) {
                          public final Object doEval(common.DecoratedNode context) {
                          return (common.DecoratedNode) aThunk.eval();
                          }};
                        new common.Thunk<Object>(context) {
                          public final Object doEval(common.DecoratedNode context) {
                          return (common.DecoratedNode) mThunk.eval();
                          }};
                        new common.Thunk<Object>(context) {
                          public final Object doEval(common.DecoratedNode context) {
                          return (common.DecoratedNode) nThunk.eval();
                          }};
                        // The value of iNode is the fourth child, i.
                        return (common.DecoratedNode) iThunk.eval();
                      }
                    };
                  
                  // rc goes through childAsIsLazy unforced, and iNode is not evaluated here.
                  // Example: for children (n, m, a, i), only i reaches PcheckRcInitInMaybeInit.
                  return edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PcheckRcInitInMaybeInit.invoke(common.Thunk.transformUndecorate(iNode), context.childAsIsLazy(PcheckRcInitInDeclarator.i_rc));
                  }}.eval();
              } else if (!scrutineeIter.undecorate().hasForward()) {
                return fail.eval();
              } else {
                scrutineeIter = scrutineeIter.forward();
              }
            } while (true);
            }
          }.eval(context, context.childDecorated(PcheckRcInitInDeclarator.i_dcl));
        }
      }.eval();
    } catch (Throwable t) {
      // Every failure inside is rethrown wrapped with this function's name.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkRcInitInDeclarator", t);
    }
  }

  public final static class Factory extends common.NodeFactory<Object> {
    public final Object invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Positional children only; named arguments are ignored.
      return PcheckRcInitInDeclarator.invoke(children[0], children[1]);
    }
    public final common.FunctionTypeRep getType() {
      // Declared type: (Declarator, Map<String, RuleChildItem>) -> Map<String, RuleChildItem>.
      return new common.FunctionTypeRep(
        new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])}),
      new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new common.TypeRep[0]), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0])})},
      new String[] {
        },
      new common.TypeRep[] {
        }
      );
    }
  };
  /**
   * A single shared factory for calling this function by reference.
   */
  public final static common.NodeFactory<Object> factory = new Factory();
}
