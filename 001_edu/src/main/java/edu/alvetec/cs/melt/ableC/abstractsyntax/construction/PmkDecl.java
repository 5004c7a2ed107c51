/*
 * Builds a declaration statement that declares one named variable of a given type with an
 * expression initializer. The constructor stores the four children (name, type, initializer,
 * location) unevaluated, and `invoke` decorates a temporary node. From that context it assembles a
 * nested tree of statement, variable declarations, a one-element declarator list, a declarator and
 * an initializer, where every level is a deferred thunk over the same context. `Factory` offers
 * the same call through an array of children and describes the signature (String, Type, Expr,
 * Location to Stmt).
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;

/**
 * Builds a declaration statement from a name, type, and initializer.
 */
public final class PmkDecl extends FunctionNode {
  
  /**
   * Child indices; these must agree with the constructor argument order, `Factory.invoke`,
   * `childTypes` and `childInheritedAttributes`.
   */
  public static final int i_n   = 0;
  public static final int i_typ   = 1;
  public static final int i_v   = 2;
  public static final int i_l   = 3;

  /**
   * Forces the name child if it is still a thunk and caches the `StringCatter` result in the
   * field.
   */
  public final StringCatter getChild_n() {
    return (StringCatter) (child_n = Util.demand(child_n));
  }
  private Object child_n;
  public final NType getChild_typ() {
    return (NType) (child_typ = Util.demand(child_typ));
  }
  private Object child_typ;
  public final NExpr getChild_v() {
    return (NExpr) (child_v = Util.demand(child_v));
  }
  private Object child_v;
  public final NLocation getChild_l() {
    return (NLocation) (child_l = Util.demand(child_l));
  }
  private Object child_l;

  /**
   * Forcing accessor by index; any index outside 0 to 3 returns null.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_n: return getChild_n();
      case i_typ: return getChild_typ();
      case i_v: return getChild_v();
      case i_l: return getChild_l();
      default: return null;
    }
  }

  /**
   * Unforced variant of `getChild`; the result may still be a thunk.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_n: return child_n;
      case i_typ: return child_typ;
      case i_v: return child_v;
      case i_l: return child_l;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * The number of local attributes this Function defines.
   */
  public static final int	num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkDecl;

  /**
   * An array of readable names for the Function's local attributes.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Four slots, but the static block fills only those for `i_typ`, `i_v` and `i_l`, so the `i_n`
   * entry stays null and `getChildInheritedAttributes(i_n)` returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][]localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Class<?>[] childTypes = {StringCatter.class,NType.class,NExpr.class,NLocation.class};

  @Override
public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  @Override
public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  @Override
public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public PmkDecl(final Object c_n , final Object c_typ , final Object c_v , final Object c_l ) {
    super();
    child_n = c_n;
    child_typ = c_typ;
    child_v = c_v;
    child_l = c_l;
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkDecl";
  }

    /**
     * `children` must hold at least four entries, in the order name, type, initializer, location;
     * annotations are ignored.
     */
    public static final class Factory extends NodeFactory<NStmt> {
    
      @Override
      public final NStmt invoke(final Object[] children, final Object[] annotations) {
        return PmkDecl.invoke(children[0], children[1], children[2], children[3]);
      }

      @Override
      public final FunctionTypeRep getType() {
        return new FunctionTypeRep(
		new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]),
		new TypeRep[] {
			new BaseTypeRep("String"), 
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[0]), 
			new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), 
			new BaseTypeRep("core:Location", new TypeRep[0])
		}, new String[] { }, new TypeRep[] { }
	);
      }
    }


  public static final NodeFactory<NStmt> factory = new Factory();

  /**
   * Constructs a declaration statement with a name, type, and initializer expression.
   * 
   * @param c_n  The name of the declared variable
   * @param c_typ  The type of the declared variable
   * @param c_v  The initializer for the declared variable
   * @param c_l  The source location
   * @return  An abstract syntax tree representing a declaration statement
   */
  public static NStmt invoke(final Object c_n , final Object c_typ , final Object c_v , final Object c_l ) {
    try {
      // The decorated context supplies both the children and the local attribute that the thunks
      // below read.
      final DecoratedNode context = new PmkDecl(c_n, c_typ, c_v, c_l).decorate();
      // Each constructor argument is a `Thunk` closing over `context`, so no part of the statement
      // is built until something forces it.
      return new PdeclStmt(new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          // Variable declarations are built from an empty list from `Pnil`, no attributes, the
          // base type taken undecorated from the local attribute at index `Init.bty__...`, and the
          // declarator list.
          return new PvariableDecls(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return Pnil.invoke();
            }
          }, new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new PnilAttribute();
            }
          }, Thunk.transformUndecorate(context.localDecoratedLazy(Init.bty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkDecl)), new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              // A declarator list with exactly one element, terminated by the `PnilDeclarator`
              // below.
              return new PconsDeclarator(new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  // Supplies the declarator's name, a `PbaseTypeExpr` with no arguments, no
                  // attributes, and an initializer.
                  return new Pdeclarator(new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      // The name string is taken as-is instead of decorated and is paired with the
                      // location child shared with the rest of the tree.
                      return new Pname(context.childAsIsLazy(PmkDecl.i_n), Thunk.transformUndecorate(context.childDecoratedLazy(PmkDecl.i_l)));
                    }
                  }, new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return new PbaseTypeExpr();
                    }
                  }, new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return new PnilAttribute();
                    }
                  }, new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      // `PjustInitializer` marks that an initializer is present, wrapping the
                      // initializer expression taken undecorated from the `i_v` child.
                      return new PjustInitializer(new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return new PexprInitializer(Thunk.transformUndecorate(context.childDecoratedLazy(PmkDecl.i_v)));
                        }
                      });
                    }
                  });
                }
              }, new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return new PnilDeclarator();
                }
              });
            }
          });
        }
      });
    } catch (Throwable t) {
      // Wraps any failure, including `Error`s, with this function's name for tracing.
      throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkDecl", t);
    }
  }

  static {
    // The `i_n` child gets no inherited-attribute array here.
    childInheritedAttributes[i_typ] = new Lazy[NType.num_inh_attrs];
    childInheritedAttributes[i_v] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }


} // end class PmkDecl
