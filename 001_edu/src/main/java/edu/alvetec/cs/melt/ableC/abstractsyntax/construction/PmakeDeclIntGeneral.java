/*
 * Builds a declaration node for a variable of signed int type from a name string, an optional
 * initializer and a source location. The static invoke wraps the three arguments in a node of this
 * class and decorates it. It then returns a variable-declaration tree whose parts are all thunks
 * that read the children back through that decorated context, only when demanded. The child
 * getters force a child the first time and store the forced value in place of the lazy one.
 * Factory exposes invoke to callers that pass the children as an array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

public final class PmakeDeclIntGeneral extends common.FunctionNode {
  /**
   * Positions of the three children; getChild, getChildLazy and the context lookups in invoke all
   * index by these, so they must match the order of childTypes and of the constructor arguments.
   */
  public static final int i_n = 0;
  public static final int i_init = 1;
  public static final int i_l = 2;

  public static final Class<?> childTypes[] = {common.StringCatter.class,edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer.class,core.NLocation.class};
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_makeDeclIntGeneral;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * One inherited-attribute array per child position; the string child at index 0 takes none, so
   * its entry stays null and only the initializer and location entries are allocated, each sized
   * by its child type's count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    childInheritedAttributes[i_init] = new common.Lazy [edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy [core.NLocation.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
  
  /**
   * Arguments may be computed values or lazy ones; nothing is evaluated here.
   */
  public PmakeDeclIntGeneral(Object c_n, Object c_init, Object c_l) {
    super();
    child_n = c_n;
    child_init = c_init;
    child_l = c_l;
  }
  
  private Object child_n;
  /**
   * Forces the stored value with Util.demand, casts it and overwrites the field, so a thunk is
   * evaluated at most once through this getter; the other two getters follow the same pattern.
   */
  public final common.StringCatter getChild_n() {
    common.StringCatter undecorated = (common.StringCatter) common.Util.demand(child_n);
    child_n = undecorated;
    return undecorated;
  }
  
  private Object child_init;
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer getChild_init() {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer undecorated = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer) common.Util.demand(child_init);
    child_init = undecorated;
    return undecorated;
  }
  
  private Object child_l;
  public final core.NLocation getChild_l() {
    core.NLocation undecorated = (core.NLocation) common.Util.demand(child_l);
    child_l = undecorated;
    return undecorated;
  }
  
  public Object getChild(final int index) {
    switch (index) {
      case i_n:
        return getChild_n();
      case i_init:
        return getChild_init();
      case i_l:
        return getChild_l();
    }
    // An index outside 0 to 2 falls through to null rather than throwing.
    return null;
  }
  
  /**
   * Unlike getChild, returns the field as stored: still an unevaluated thunk, or the forced value
   * once a getter has run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_n:
        return child_n;
      case i_init:
        return child_init;
      case i_l:
        return child_l;
    }
    return null;
  }
  
  public final int getNumberOfChildren() {
    return 3;
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:construction:makeDeclIntGeneral";
  }
  
  public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl invoke(Object c_n, Object c_init, Object c_l) {
    try {
      // Decorating gives the thunks below a context from which they reach the children by index.
      common.DecoratedNode context = new edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmakeDeclIntGeneral(c_n, c_init, c_l).decorate();
      // The result has four parts: an empty list from core.Pnil, an empty attribute, the type
      // expression and the declarator list; each is a thunk, so none is built until a consumer
      // asks for it.
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls(
        new common.Thunk<Object>(context) {
          public final Object doEval(common.DecoratedNode context) {
            return core.Pnil.invoke();
          }
        },
        new common.Thunk<Object>(context) {
          public final Object doEval(common.DecoratedNode context) {
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute();
          }
        },
        new common.Thunk<Object>(context) {
          public final Object doEval(common.DecoratedNode context) {
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectTypeExpr(
              new common.Thunk<Object>(context) {
                public final Object doEval(common.DecoratedNode context) {
                  // The base type is a built-in signed int carrying no qualifiers.
                  return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType(
                    new common.Thunk<Object>(context) {
                      public final Object doEval(common.DecoratedNode context) {
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
                      }
                    },
                    new common.Thunk<Object>(context) {
                      public final Object doEval(common.DecoratedNode context) {
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsignedType(
                          new common.Thunk<Object>(context) {
                            public final Object doEval(common.DecoratedNode context) {
                              return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintType();
                            }
                          }
                        );
                      }
                    }
                  );
                }
              }
            );
          }
        },
        new common.Thunk<Object>(context) {
          public final Object doEval(common.DecoratedNode context) {
            // A one-element declarator list ended by PnilDeclarator, so exactly one variable is
            // declared.
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator(
              new common.Thunk<Object>(context) {
                public final Object doEval(common.DecoratedNode context) {
                  return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator(
                    new common.Thunk<Object>(context) {
                      public final Object doEval(common.DecoratedNode context) {
                        // The name pairs the string child, passed as-is, with the location child,
                        // passed as a lazy value that yields its undecorated node.
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(
                          context.childAsIsLazy(i_n),
                          common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l))
                        );
                      }
                    },
                    new common.Thunk<Object>(context) {
                      public final Object doEval(common.DecoratedNode context) {
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr();
                      }
                    },
                    new common.Thunk<Object>(context) {
                      public final Object doEval(common.DecoratedNode context) {
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute();
                      }
                    },
                    common.Thunk.transformUndecorate(context.childDecoratedLazy(i_init))
                  );
                }
              },
              new common.Thunk<Object>(context) {
                public final Object doEval(common.DecoratedNode context) {
                  return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator();
                }
              }
            );
          }
        }
      );
    } catch (Throwable __t) {
      // Only failures while building or decorating the node, or constructing the outer result, are
      // wrapped here with this function's name; the thunks run later, when demanded, outside this
      // try.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:makeDeclIntGeneral", __t);
    }
  }
  
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl> {
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl invoke(final Object[] children, final Object[] annotations) {
      // Reads the children by position 0, 1 and 2 and ignores annotations, so the array needs at
      // least three entries.
      return PmakeDeclIntGeneral.invoke(children[0], children[1], children[2]);
    }
    public final common.FunctionTypeRep getType() {
      // Declares the signature String, MaybeInitializer and Location to Decl, with no annotation
      // names or types.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl",new common.TypeRep[]{}),new common.TypeRep[]{new common.BaseTypeRep("String"),new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer",new common.TypeRep[]{}),new common.BaseTypeRep("core:Location",new common.TypeRep[]{})},new String[]{},new common.TypeRep[]{});
    }
  }
  
  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl> factory = new Factory();
}
