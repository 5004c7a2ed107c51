/*
 * Represents a while statement as a tree node with two children, a condition expression e and a
 * body statement b. The children are kept as given, possibly unevaluated, and are forced the first
 * time they are read. Attribute equations live in static Lazy tables shared by every instance.
 * initProductionAttributeDefinitions fills these tables, and evaluation reads them through the
 * getters with a DecoratedNode that supplies the node's identity. The equations cover rebuilding
 * the node, pretty-printing, error collection, declarations and definitions, free variables, and
 * environment flow: the condition gets a new scope, and the body gets that scope plus the
 * condition's defs. reify and Factory are two further ways to build the node from reflected trees
 * or argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.Perr;
import silver.langutil.pp.Pbraces;
import silver.langutil.pp.Pline;
import silver.langutil.pp.Pnestlines;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Extends NStmt, so a while node can appear anywhere a statement is expected and must supply the
 * statement attributes indexed into the tables below.
 */
public final class PwhileStmt extends NStmt  {

  /**
   * Child indices fix one order everywhere: getChild, the childInheritedAttributes rows, reify's
   * childASTs and Factory's children array all put the condition at 0 and the body at 1, matching
   * childTypes.
   */
  public static final int i_e = 0;  public static final int i_b = 1; public static final Class<?>[] childTypes= new Class<?>[]{NExpr.class,NStmt.class};

  /**
   * Sizes both local-attribute tables. The code below never writes occurs_local or
   * localAttributes, so their entries stay null unless set from outside this class.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_whileStmt;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * These tables are static, so they hold one set of equations per production rather than per
   * node. Each Lazy receives the DecoratedNode it is evaluated for.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
  /**
   * Holds one row per child. Each row is sized to the inherited-attribute count of that child's
   * own nonterminal, because the condition and body are decorated with different attribute sets.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][]; 

  static {
    // The rows must exist before initProductionAttributeDefinitions stores the env equations into
    // them; otherwise those stores would fail on a null row.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_b] = new Lazy[NStmt.num_inh_attrs];
  }

  /**
   * Holds either a finished child or a thunk. The getters store the result of Util.demand back
   * into the field, so later reads reuse the forced value.
   */
  private Object child_e;
  private Object child_b;

  public PwhileStmt(Object c_e, Object c_b) {
    child_e = c_e;
    child_b = c_b;
  }

  public final NExpr getChild_e() {
    return (NExpr) (child_e = Util.demand(child_e));
  }

  public final NStmt getChild_b() {
    return (NStmt) (child_b = Util.demand(child_b));
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return getChild_e();
      case i_b: return getChild_b();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return child_e;
      case i_b: return child_b;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:whileStmt erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:whileStmt";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_e())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:whileStmt'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), Reflection.getType(this.getChild_b())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'b' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:whileStmt'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
  }

  /**
   * Rebuilds a node from reflected ASTs. The result type, the child count (exactly 2) and the
   * annotations are all checked before any child is reified, so a shape error is reported before
   * errors inside the children.
   */
  public static final PwhileStmt reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when JVM assertions are enabled; with assertions off, mismatched array lengths
    // pass this line.
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:whileStmt AST.");
    if(childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:whileStmt expected 2 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[] {  };
    // The expected annotation list is empty, so any annotation at all is rejected. For example,
    // annotationNames {"x"} fails with an error listing the unexpected names.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:whileStmt expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

    Object c_e = null;
    try {
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      // Wraps a failure with the child name, the arity 2 and the position 0, so the message points
      // at the condition. The body uses position 1 below.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:whileStmt", "e", 2, 0, e);
    }
    Object c_b = null;
    try {
      c_b = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:whileStmt", "b", 2, 1, e);
    }


    return new PwhileStmt(c_e, c_b);
  }

  /**
   * Must run before any node of this production is evaluated; until then the table entries read by
   * getSynthesized and getChildInheritedAttributes are null.
   */
  static void initProductionAttributeDefinitions() {

    // The host tree is a fresh while node built from each child's host attribute. Both arguments
    // are passed lazily, so neither child's host is computed until the new node's getters force
    // it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] =
      new Lazy() { public Object eval(final DecoratedNode context) {
        return new PwhileStmt (
          context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)
        );}
      };

    // Same shape as host, but takes each child's lifted attribute instead.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] =
      new Lazy() { public Object eval(final DecoratedNode context) {
        return new PwhileStmt (
          context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
          context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)
        );}
      };

    // Pretty-prints as the concatenation of the list [text "while", space, parenthesized
    // condition, line break, braces around the body nested by 2]. The result is the keyword, the
    // condition in parentheses, a new line, and then the body inside braces indented by two.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] =
      new Lazy() { public Object eval(final DecoratedNode context) {
        return PppConcat.invoke(new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
          return Pcons.invoke(new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
            return new Ptext(new StringCatter("while"));
          }}, new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
            return Pcons.invoke(new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
              return Pspace.invoke();
            }}, new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
              return Pcons.invoke(new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
                return Pparens.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }}, new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
                return Pcons.invoke(new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
                  return new Pline();
                }}, new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
                  return Pcons.invoke(new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
                    return Pbraces.invoke(new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
                      return Pnestlines.invoke(2, context.childDecoratedSynthesizedLazy(i_b, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
                    }});
                  }}, new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
                    return Pnil.invoke();
                  }});
                }});
              }});
            }});
          }});
        }});
      }
    };

    // The create-if-null guard leaves one collection object in this slot. The base set here and
    // the piece added further down must both land on that same object. Here the base is the
    // condition's errors followed by the body's errors.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
      return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_b, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
    }});

    // Global declarations are the condition's followed by the body's, in that order.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
      return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
    }});

    // Only the body contributes function definitions; the condition's are not consulted. The
    // body's attribute is demanded directly when this base is evaluated, rather than passed as a
    // lazy value.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
      return (ConsCell) context.childDecorated(i_b).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    }});

    // The defs base is built from the global declarations of the condition and the body, each
    // turned into defs by PglobalDeclsDefs and appended condition-first. The condition's own defs
    // attribute is not included here; it feeds the body's env instead.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
      return Pappend.invoke(new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
        return PglobalDeclsDefs.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }}, new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
        return PglobalDeclsDefs.invoke(context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }});
    }});

    // Free variables are the condition's own, followed by the result of PremoveDefsFromNames,
    // which is given the condition's defs and the body's free variables. The second part is a
    // thunk, so it is only computed if the appended list is traversed that far.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] =
      new Lazy() { public Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
          return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_b, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
        }});
      }
    };

    // The condition is evaluated in a new scope opened over the env that the while statement
    // itself inherits.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new Lazy() { public Object eval(final DecoratedNode context) {
        return PopenScopeEnv.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }};

    // The body's env is PaddEnv applied to the condition's defs and the env given to the
    // condition. The body therefore sees the condition's scope plus whatever the condition
    // defines. This depends on the condition's env equation above being in place.
    childInheritedAttributes[i_b][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] =
      new Lazy() { public Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
          return (DecoratedNode) context.childDecorated(i_e).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }});
      }};

    // Adds a second piece to the same errors collection, after the base from the children's
    // errors.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).addPiece(new Lazy() { public Object eval(final DecoratedNode context) {
      // Takes the condition's typerep, decorates it with no inherited attributes, applies
      // defaultFunctionArrayLvalueConversion, and asks whether the converted type is scalar. A
      // scalar type contributes an empty list. Otherwise the piece is a one-element list holding
      // an error at the condition's location.
      return (Boolean) ((NType) ((NType) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).decorate(context, (Lazy[]) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isScalarType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type) ? Pnil.invoke() : Pcons.invoke(new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
        return new Perr(new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
          // The location comes from the undecorated condition's location annotation. Reading it
          // requires the condition expression to carry that annotation.
          return ((NExpr) context.childDecorated(i_e).undecorate()).getAnno_core_location();
        }}, new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
          // The message is the fixed prefix followed by PshowType of the condition's unconverted
          // typerep, so the type shown is the one before conversion.
          return new StringCatter(new StringCatter("While condition must be scalar type, instead it is "), PshowType.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
        }});
      }}, new Thunk(context) { @Override protected Object doEval(final DecoratedNode context) {
        return Pnil.invoke();
      }});
    }});

  }

  /**
   * Builds nodes from positional argument arrays, with children[0] as the condition and
   * children[1] as the body. The annotations array is ignored, which matches the empty annotation
   * list that reify accepts.
   */
  public static final class Factory extends NodeFactory<PwhileStmt> {

    @Override
    public final PwhileStmt invoke(final Object[] children, final Object[] annotations) {
      return new PwhileStmt(children[0], children[1]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from (Expr, Stmt) to Stmt, with no named
      // parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }
  /**
   * One shared factory instance; Factory has no fields, so sharing it carries no per-call state.
   */
  public static final NodeFactory<PwhileStmt> factory = new Factory();
}
