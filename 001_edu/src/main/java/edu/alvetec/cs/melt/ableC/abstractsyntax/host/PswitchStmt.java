/*
 * Defines the switch-statement node of the host abstract syntax tree, with a switch expression
 * child and a body statement child. The node holds its two children lazily and answers the
 * runtime's child and attribute lookups from static tables that every instance shares.
 * initProductionAttributeDefinitions fills those tables once, setting out how the host and lifted
 * copies, pretty-print, errors, global declarations, definitions, free variables and environments
 * are computed from the children. reify and the nested Factory build instances from a reflected
 * tree or a child array, and getType checks that the children fit Expr and Stmt.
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
 * Has no forward, so every attribute it answers comes from the tables below.
 */
public final class PswitchStmt extends NStmt {
  /**
   * Child slots: these indices select a child in getChild and getChildLazy and a row in
   * childInheritedAttributes, so they must stay 0 and 1 to match the constructor order.
   */
  public static final int i_e = 0;
  public static final int i_b = 1;

  /**
   * Ordered like the indices above: slot 0 holds an expression, slot 1 a statement.
   */
  public static final Class<?>[] childTypes = { NExpr.class,NStmt.class };

  /**
   * The size comes from Init and sets the length of occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_switchStmt;

  public static final String[] occurs_local = new String [num_local_attrs];

  
/**
 * These tables are static, so one set of attribute equations serves all switch nodes, and each
 * Lazy gets its node through the DecoratedNode passed to eval; a slot never filled stays null and
 * lookups return that null.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NStmt.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Each row stays null unless filled; none is filled here.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
    
    // Each child's row is sized by the inherited-attribute count of its own nonterminal, so index
    // e by Expr indices and b by Stmt indices.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_b] = new Lazy[NStmt.num_inh_attrs];

  }
  /**
   * Either field may hold a not-yet-evaluated thunk until the getter below forces it.
   */
  private Object child_e;
  private Object child_b;

  /**
   * Stores the arguments as they are, without forcing them, so building the node costs nothing
   * until a child is asked for.
   */
  public PswitchStmt(final Object c_e, final Object c_b) {
    super();
    this.child_e = c_e;
    this.child_b = c_b;
  }

@SuppressWarnings("unchecked")
public final NExpr getChild_e() {
    // Util.demand forces the value and writes it back to the field, so later calls skip the
    // evaluation and getChildLazy then returns the forced value.
    return (NExpr)(this.child_e = Util.demand(this.child_e));
  }

@SuppressWarnings("unchecked")
public final NStmt getChild_b() {
    return (NStmt)(this.child_b = Util.demand(this.child_b));
  }

/**
 * Any index other than 0 or 1 gives null, not an exception.
 */
@Override
  public Object getChild(final int i) {
    switch(i) {
      case i_e: return this.getChild_e();
      case i_b: return this.getChild_b();
      default: return null;
    }
  }

  /**
   * Gives the stored field without forcing it, which is either the raw thunk or the value an
   * earlier getter call left there.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_e: return this.child_e;
      case i_b: return this.child_b;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:switchStmt erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override
  public String getName() {return "edu:umn:cs:melt:ableC:abstractsyntax:host:switchStmt";}

  /**
   * Unifies each forced child's runtime type with the type its slot expects and wraps any failure
   * in a TraceException naming the child; when both pass the node's own type is Stmt.
   */
  @Override
  public final BaseTypeRep getType() {
      try {
          if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_e())))
            throw new SilverInternalError("Unification failed.");
        } catch(SilverException se) {
          throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:switchStmt'", se);
        }
        try {
          if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), Reflection.getType(this.getChild_b())))
            throw new SilverInternalError("Unification failed.");
        } catch(SilverException se) {
          throw new TraceException("While constructing type of child 'b' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:switchStmt'", se);
        }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
  }
  
  /**
   * Runs once to fill the static tables; a table slot read before this call is null. Errors and
   * other collection attributes are built from a base plus pieces, and the null checks let
   * whichever of those steps runs first create the collection while later steps reuse it.
   */
  static void initProductionAttributeDefinitions() {
    // evaluation for host:host
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Rebuilds the same switch with each child replaced by that child's own host value, passed
        // lazily so a child is only rewritten when its part of the new tree is read.
        return new PswitchStmt(context.childDecoratedSynthesizedLazy(i_e,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_b,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }
    };

    // evaluation for host:lifted
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Same rebuild as host, but each child contributes its lifted value instead.
        return new PswitchStmt(context.childDecoratedSynthesizedLazy(i_e,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_b,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }
    };

    // evaluation for langutil:pp
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Concatenates a list of documents; for expression x and body s the result is the text
        // switch, a space, x's pp in parentheses, a line break, then s's pp nested by 2 inside
        // braces.
        return PppConcat.invoke(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return new Ptext(new StringCatter("switch"));
    }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return Pspace.invoke();
    }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      // The parentheses come from Pparens, so the expression's own pp carries none.
      return Pparens.invoke(context.childDecoratedSynthesizedLazy(i_e,Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
    }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return new Pline();
    }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return Pbraces.invoke(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      // Nesting by 2 indents the body's lines inside the braces.
      return Pnestlines.invoke(2, context.childDecoratedSynthesizedLazy(i_b,Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
    }});
    }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return Pnil.invoke();
    }});
    }});
    }});
    }});
    }});
    }});
      }
    };

    // evaluation for silver:langutil:errors
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null)
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Base errors are the expression's errors followed by the body's; the integer-type check
        // below adds its own piece to this same collection.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_e,Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_b,Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }}
      );

    // evaluation for edu:umn:cs:melt:ableC:abstractsyntax:host:globalDecls
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null)
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Global declarations raised in the switch expression come before those raised in the
        // body.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_e,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_b,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }}
      );

    // evaluation for edu:umn:cs:melt:ableC:abstractsyntax:env:functionDefs
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null)
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Only the body's function definitions feed the base here; the expression child adds none.
        return (ConsCell)context.childDecorated(i_b).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
      }}
      );

    // evaluation for edu:umn:cs:melt:ableC:abstractsyntax:env:defs
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null)
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Definitions are rebuilt from the children's global declarations rather than taken from
        // their defs: PglobalDeclsDefs turns the expression's and then the body's globalDecls into
        // definitions, which are appended in that order.
        return Pappend.invoke(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return PglobalDeclsDefs.invoke(context.childDecoratedSynthesizedLazy(i_e,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
    }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return PglobalDeclsDefs.invoke(context.childDecoratedSynthesizedLazy(i_b,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
    }});
      }
    });

    // evaluation for edu:umn:cs:melt:ableC:abstractsyntax:host:freeVariables
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Free variables are the expression's own followed by the body's with every name the
        // expression defines removed, so a name declared in the switch expression and used in the
        // body does not count as free.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_e,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_e,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_b,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
    }});
      }
    };

    // inherited evaluation for child dispatch edu:umn:cs:melt:ableC:abstractsyntax:host:e on edu:umn:cs:melt:ableC:abstractsyntax:host:switchStmt
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The expression sees the statement's environment with a new scope opened, so names it
        // defines land in that scope rather than the enclosing one.
        return PopenScopeEnv.invoke(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
      }
    };

    // inherited evaluation for child dispatch edu:umn:cs:melt:ableC:abstractsyntax:host:b on edu:umn:cs:melt:ableC:abstractsyntax:host:switchStmt
    childInheritedAttributes[i_b][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The body's environment extends the expression's environment with the expression's defs,
        // which makes anything the expression declares visible inside the body; the expression's
        // env is demanded through a thunk so it is only computed when the body needs it.
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_e,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return (DecoratedNode)context.childDecorated(i_e).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }});
      }
    };

    // error when the switch expression does not have integer type
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null)
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Takes the expression's type, applies defaultFunctionArrayLvalueConversion, and tests
        // isIntegerType on the result; an integer type adds nothing, while any other type adds one
        // error. Both intermediate types are decorated with this node as context and no inherited
        // attributes.
        return ((Boolean)((NType)((NType)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).decorate(context, (Lazy[])null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).booleanValue() ? Pnil.invoke() : Pcons.invoke(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return new Perr(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      // The error is placed at the expression's location, read from the undecorated expression's
      // location annotation.
      return ((NExpr)context.childDecorated(i_e).undecorate()).getAnno_core_location();
    }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      // The message shows the expression's type as written, not the converted type that was
      // tested, so an array expression is reported under its array type.
      return new StringCatter(new StringCatter("Switch expression must have integer type, instead it is "), PshowType.invoke(context.childDecoratedSynthesizedLazy(i_e,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
    }});
    }}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return Pnil.invoke();
    }});
      }
    });
  }

  /**
   * Builds a switch node from reflected trees: it checks the requested type against Stmt, requires
   * exactly 2 children and no annotations, then reifies each child against its expected type.
   */
  public static PswitchStmt reify(final common.TypeRep _resultType, final NAST[] _childASTs, final String[] _annotationNames, final NAST[] _annotationASTs) {
    assert(_annotationNames.length == _annotationASTs.length);

    // Unification can fail when the caller asks for another nonterminal, and the SilverError then
    // names both types.
    TypeRep _givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]);
    if(!TypeRep.unify(_resultType, _givenType))
      throw new SilverError("reify is constructing " + _resultType.toString() + ", but found " + _givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:switchStmt AST.");

    // A list of 1 or 3 trees fails here before any child is reified.
    if(_childASTs.length != 2)
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:switchStmt expected 2 child(ren), but got " + _childASTs.length + ".");
    // The production has no annotations, so the only accepted name array is empty; for example a
    // single name fails with a message listing it against no.
    String[] _expectedAnnotationNames = new String[0];
    if(!Arrays.equals(_annotationNames, _expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:switchStmt expected " + Util.namesToString(_expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(_annotationNames, "none") + ".");
    }

    java.lang.Object _child_e;
    try {
      {
        {
          _child_e = null;
          // A child failure is rethrown as ChildReifyTraceException carrying the production, child
          // name, child count 2 and this child's index, so the caller sees which slot broke.
          _child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), _childASTs[i_e]);
        }
      }
    } catch(common.exceptions.SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:switchStmt", "e", 2, 0, e); }

    java.lang.Object _child_b;
    try {
      {
        {
          _child_b = null;
          _child_b = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), _childASTs[i_b]);
        }
      }
    } catch(common.exceptions.SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:switchStmt", "b", 2, 1, e); }

    // Children are passed already built, so the getters' demand calls simply return them.
    return new PswitchStmt(_child_e, _child_b);
  }
  /**
   * Shared factory that builds switch nodes from a child array, for callers that construct
   * productions generically.
   */
  public static final NodeFactory<PswitchStmt> factory = new Factory();

  public static final class Factory extends NodeFactory<PswitchStmt> {
    public Factory() {}
    @Override
    public final PswitchStmt invoke(final Object[] children, final Object[] annotations) { return new PswitchStmt(children[0], children[1]); }
    @Override
    public final FunctionTypeRep getType() {
        return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[0]) }, new String[0], new TypeRep[0]);
      }
  }}
