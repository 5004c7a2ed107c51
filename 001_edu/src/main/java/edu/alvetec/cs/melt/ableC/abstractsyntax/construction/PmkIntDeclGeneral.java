/*
 * Builds the declaration statement shared by the int-declaration helpers: one variable of builtin
 * signed int type, named from n at location l, with whatever maybe-initializer the caller
 * supplies. invoke decorates a node over its three children and returns a PdeclStmt whose subtree
 * is a nest of thunks bound to that decorated context, so each part is created only when demanded.
 * PmkIntDecl calls it with an empty initializer and PmkIntDeclExpr with an expression initializer.
 * The getters force and cache children, static tables record attribute slots shared by all
 * instances, and Factory exposes invoke to positional callers.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

import common.DecoratedNode;
import common.Thunk;

import core.NLocation;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsignedType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;

public final class PmkIntDeclGeneral extends common.FunctionNode {
  /**
   * These are the child positions. The decorated context in invoke looks up n, init and l by these
   * indices, so they must follow the constructor's argument order.
   */
  public static final int i_n = 0;
  public static final int i_init = 1;
  public static final int i_l = 2;
  public static final Class<?>[] childTypes = { common.StringCatter.class, NMaybeInitializer.class, NLocation.class };
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkIntDeclGeneral;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * This array is static, so every instance shares it. init and the location get slot arrays sized
   * by their types' inherited-attribute counts, and the slot for n stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    childInheritedAttributes[i_init] = new common.Lazy[NMaybeInitializer.num_inh_attrs];
    childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  /**
   * There is one entry per local attribute counted in Init for this function. Entries start as
   * null and nothing in this class fills them.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public PmkIntDeclGeneral(final Object c_n, final Object c_init, final Object c_l) {
    child_n = c_n;
    child_init = c_init;
    child_l = c_l;
  }
  public final common.StringCatter getChild_n() {
    return (common.StringCatter)(child_n = common.Util.demand(child_n));
  }
  public final NMaybeInitializer getChild_init() {
    // Forces init through common.Util.demand and stores the result in the field, so later calls
    // reuse it.
    return (NMaybeInitializer)(child_init = common.Util.demand(child_init));
  }
  public final NLocation getChild_l() {
    return (NLocation)(child_l = common.Util.demand(child_l));
  }
  public Object getChild(int index) {
    switch (index) {
      case i_n: return getChild_n();
      case i_init: return getChild_init();
      case i_l: return getChild_l();
      default: return null;
    }
  }
  /**
   * Returns children as stored, so callers can pass them on without forcing evaluation. getChild,
   * by contrast, forces and caches them.
   */
  public Object getChildLazy(int index) {
    switch (index) {
      case i_n: return child_n;
      case i_init: return child_init;
      case i_l: return child_l;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  public common.Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(int key) {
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkIntDeclGeneral";
  }
  public static NStmt invoke(final Object c_n, final Object c_init, final Object c_l) {
    try {
      final DecoratedNode context = (new PmkIntDeclGeneral(c_n, c_init, c_l)).decorate();
      // Each child below is a Thunk over the decorated context, so the declaration tree is built
      // piece by piece on demand. An error inside a thunk surfaces when that thunk is evaluated,
      // which may be after invoke has returned and therefore outside the catch below.
      return new PdeclStmt(new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return new PvariableDecls(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              // The first part of the variable declarations is an empty list from Pnil, and the
              // second is PnilAttribute.
              return Pnil.invoke();
            }
          }, new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new PnilAttribute();
            }
          }, new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              // The base type is a builtin type with PnilQualifier for its qualifiers, and its
              // kind is PsignedType wrapping PintType.
              return new PdirectTypeExpr(new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return new PbuiltinType(new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return new PnilQualifier();
                    }
                  }, new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return new PsignedType(new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                          return new PintType();
                        }
                      });
                    }
                  });
                }
              });
            }
          }, new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              // There is exactly one declarator: a cons cell holding the declarator for n, ended
              // by PnilDeclarator, so the statement declares a single variable.
              return new PconsDeclarator(new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  // The declarator's last argument is the caller's init child, taken lazily from
                  // the decorated context. This is the only input through which the two wrapper
                  // functions differ: PmkIntDecl supplies PnothingInitializer and PmkIntDeclExpr
                  // supplies a wrapped expression.
                  return new Pdeclarator(new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      // The name node takes n as-is and takes the location from the decorated
                      // context, so the declared name carries l.
                      return new Pname(context.childAsIsLazy(i_n), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                    }
                  }, new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return new PbaseTypeExpr();
                    }
                  }, new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                      return new PnilAttribute();
                    }
                  }, Thunk.transformUndecorate(context.childDecoratedLazy(i_init)));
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
    } catch(Throwable t) {
      // Any Throwable from decorating or from constructing the outer PdeclStmt is rethrown as a
      // TraceException that names this function and carries the original throwable.
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:mkIntDeclGeneral", t);
    }
  }
  public final static class Factory extends common.NodeFactory<NStmt> {
    /**
     * children[0], children[1] and children[2] are passed as n, init and l. namedNotApplicable is
     * unused because the function takes no named arguments.
     */
    public final NStmt invoke(final Object[] children, final Object[] namedNotApplicable) { return PmkIntDeclGeneral.invoke(children[0], children[1], children[2]); }
    public final common.FunctionTypeRep getType() {
      // Describes the signature as returning a host Stmt from a String, a MaybeInitializer and a
      // core Location, with no named parameters.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0]) }, new String[0], new common.TypeRep[0]);
    }
  }
  private Object child_n;
  private Object child_init;
  private Object child_l;
  public static final common.NodeFactory<NStmt> factory = new Factory();
}
