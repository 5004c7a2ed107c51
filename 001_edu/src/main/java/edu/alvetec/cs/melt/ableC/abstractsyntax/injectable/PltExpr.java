/*
 * Represents a less-than expression node with two expression operands, lhs and rhs, which are
 * stored lazily and forced on first access. Its meaning comes from forwarding to a nested
 * structure built from three local attributes: lerrors, injectedQualifiers and modLhsRhs, where
 * modLhsRhs supplies the rewritten operands. The static attribute tables are shared by every
 * instance. The getters here only return entries of those tables, so
 * initProductionAttributeDefinitions must fill them before any attribute is evaluated. A
 * pretty-print attribute renders the operands around a "<" in parentheses, and reify rebuilds a
 * node from an AST after checking its shape.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PltExpr extends NExpr {

/**
 * Child positions are fixed: lhs is 0 and rhs is 1. The same indices are used by getChild,
 * getChildLazy, the factory, the per-child inherited tables and reify's child array, so reordering
 * them would break all of these at once.
 */
public static final int i_lhs = 0;
public static final int i_rhs = 1;

/**
 * Declared child types, in the same order as the child indices; both operands are host
 * expressions.
 */
public static final Class<?>[] childTypes = {NExpr.class, NExpr.class};



/**
 * Each child field holds either a not-yet-evaluated thunk or its final value; the typed getters
 * overwrite a thunk with its value once it has been demanded.
 */
private Object child_lhs;
private Object child_rhs;

/**
 * The constructor does not evaluate its arguments, so children and location may be passed as
 * thunks and computed only when first needed.
 */
public PltExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
  super(a_core_location);
  this.child_lhs = c_lhs;
  this.child_rhs = c_rhs;
}

@SuppressWarnings("unchecked")
public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_lhs() {
  // Assigning the demanded result back into the field caches it, so later calls return the stored
  // value without running the thunk again.
  return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(this.child_lhs = Util.<Object>demand(this.child_lhs));
}
@SuppressWarnings("unchecked")
public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_rhs() {
  return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(this.child_rhs = Util.<Object>demand(this.child_rhs));
}

@Override
public Object getChild(final int i) {
  // Forces the child through its typed getter; an index other than 0 or 1 falls through to a null
  // result instead of throwing.
  switch(i) {
  case i_lhs: return getChild_lhs();
  case i_rhs: return getChild_rhs();

  }
  return null;
}

@Override
public Object getChildLazy(final int i) {
  switch(i) {
  // Returns the stored field as it stands, which is a thunk if the child has not yet been
  // demanded, so calling this never triggers evaluation.
  case i_lhs: return this.child_lhs;
  case i_rhs: return this.child_rhs;

  }
  return null;
}

@Override
public final int getNumberOfChildren() {
  // Must agree with the two child indices and the length of childTypes.
  return 2;
}

public final static NodeFactory<PltExpr> factory = new Factory();

public final static class Factory extends NodeFactory<PltExpr> {
  @Override
  public final PltExpr invoke(final Object[] children, final Object[] annotations) {
    // Positional construction: children[0] becomes lhs, children[1] becomes rhs, and the first
    // annotation is taken as the location.
    return new PltExpr(children[i_lhs], children[i_rhs], annotations[0]);
  }
  @Override
  public final FunctionTypeRep getType() {
    // Describes the constructor as a function from two Expr arguments, plus a named location
    // annotation of type Location, to an Expr.
    return new FunctionTypeRep(
      new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
      new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])
      },
      new String[] {
        "location"
      },
      new TypeRep[] {
        new BaseTypeRep("core:Location", new TypeRep[0])
      }
    );
  }
}

/**
 * The local-attribute count comes from the package Init class, so every table sized by it stays
 * consistent with the indices used in initProductionAttributeDefinitions.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr;
/**
 * Holds local attribute names by index for getNameOfLocalAttr; entries stay null unless something
 * assigns them.
 */
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * These tables are static, so every node of this kind shares one set of attribute definitions,
 * keyed by attribute index rather than by instance.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
/**
 * One inherited-attribute table per local attribute; these inner arrays are not allocated in this
 * class's static block, so they stay null unless set elsewhere.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

static {
  // Each child gets its own table sized to the full inherited-attribute count of Expr, so an
  // inherited attribute can be given a per-child definition by its index.
  childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
  childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];

}

@Override
public Lazy[] getLocalInheritedAttributes(final int i) {
  // No bounds check is performed: an index outside the table raises an
  // ArrayIndexOutOfBoundsException.
  return localInheritedAttributes[i];
}

@Override
public Lazy[] getChildInheritedAttributes(final int i) {
  return childInheritedAttributes[i];
}

@Override
public boolean hasForward() {
  // Always true, so evalForward is consulted and attributes without a local definition are
  // answered by the forwarded node.
  return true;
}

// Forwards to the host ltExpr over the modified operands, wrapped with the injected qualifiers and the local errors.
@Override
public Node evalForward(final DecoratedNode context) {
  // Builds the outermost layer first; errors are passed as the local's lazy value, and the inner
  // layers are thunks, so nothing below is built until the wrapper demands it.
  return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr), new QualifiedExprThunk(context), new WarnLocationThunk(context));
}
private final static class QualifiedExprThunk extends Thunk<Object> {
public QualifiedExprThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  // The qualifier list is likewise passed lazily; the host comparison node is created only when
  // this wrapper needs its expression.
  return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr), new HostLtExprThunk(context), new QualifiedLocationThunk(context));
}
}
private final static class HostLtExprThunk extends Thunk<Object> {
public HostLtExprThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  // Builds a fresh host less-than node whose operands come from the modLhsRhs local, not from the
  // original children, and whose location is copied from this node.
  return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PltExpr(new ModifiedLhsThunk(context), new ModifiedRhsThunk(context), new HostLocationThunk(context));
}
}
private final static class ModifiedLhsThunk extends Thunk<Object> {
public ModifiedLhsThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  // modLhsRhs evaluates to a pair; its first component is used as the rewritten left operand.
  return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr).synthesized(core.Init.core_fst__ON__core_Pair);
}
}
private final static class ModifiedRhsThunk extends Thunk<Object> {
public ModifiedRhsThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  // The second component of the same pair is the rewritten right operand, so both operands share
  // one decorated modLhsRhs value.
  return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr).synthesized(core.Init.core_snd__ON__core_Pair);
}
}
private final static class HostLocationThunk extends Thunk<Object> {
public HostLocationThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  // The three location thunks read the same location annotation from the undecorated node, so the
  // host node and both wrappers all report this node's source position.
  return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location();
}
}
private final static class QualifiedLocationThunk extends Thunk<Object> {
public QualifiedLocationThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location();
}
}
private final static class WarnLocationThunk extends Thunk<Object> {
public WarnLocationThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location();
}
}

@Override
public Lazy getForwardInheritedAttributes(final int i) {
  return forwardInheritedAttributes[i];
}

@Override
public Lazy getLocal(final int i) {
  return localAttributes[i];
}

@Override
public Lazy getSynthesized(final int i) {
  return synthesizedAttributes[i];
}

@Override
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int i) {
  return occurs_local[i];
}

@Override
public String getName() {
  // The reported production name is this fixed string, which is also used in the error messages
  // produced by getType and reify.
  return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:ltExpr";
}

@Override
public final BaseTypeRep getType() {
  {
    // Computing the type forces both children, so a child thunk that fails is reported here,
    // wrapped with the child's name.
    try {
      TypeRep expectedType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
      TypeRep givenType = Reflection.getType(this.getChild_lhs());
      // A child whose reflected type does not unify with Expr is reported as an internal error,
      // which the catch turns into a trace naming the offending child.
      if(!TypeRep.unify(expectedType, givenType)) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:ltExpr'", e); }

  }
  {
    try {
      TypeRep expectedType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
      TypeRep givenType = Reflection.getType(this.getChild_rhs());
      if(!TypeRep.unify(expectedType, givenType)) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:ltExpr'", e); }

  }
  // After both checks pass, the node's own type is plain Expr, with no type parameters.
  return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
}

static void initProductionAttributeDefinitions() {

  // Installs the pretty-print definition into the shared synthesized table under the host's index
  // for that attribute on Expr.
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new SynthesizedAttribute_edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectable_5_ltExpr();
  ((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr]).setBase(new LocalAttribute_errors_2_ltExpr());
  ((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr]).setBase(new LocalAttribute_runtimeMods_3_ltExpr());
  // Unlike its neighbours, modLhsRhs is stored directly as a plain lazy value. The other three
  // locals are cast to CollectionAttribute, so their table slots must already hold collection
  // objects, or the cast or the setBase call fails.
  localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr] = new LocalAttribute_modLhsRhs_4_ltExpr();
  ((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr]).setBase(new LocalAttribute_injectedQualifiers_5_ltExpr());
}

// Pretty print: parens(ppConcat([lhs.pp, space(), text("<"), space(), rhs.pp]))
private final static class SynthesizedAttribute_edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectable_5_ltExpr implements Lazy {
@Override
public final Object eval(final DecoratedNode context) {
  // Parenthesises the concatenation of a five-element document list, which is built lazily as a
  // chain of cons cells.
  return Pparens.invoke(new ConcatThunk(context));
}
private final static class ConcatThunk extends Thunk<Object> {
public ConcatThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  return PppConcat.invoke(new DocsThunk(context));
}
}
private final static class DocsThunk extends Thunk<Object> {
public DocsThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  // Takes the left child's pretty print lazily from the decorated child, so the operand is printed
  // only when the list head is demanded.
  return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new AfterLhsThunk(context));
}
}
private final static class AfterLhsThunk extends Thunk<Object> {
public AfterLhsThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  // Prepends a space before the operator; this and the space after the operator are separate
  // SpaceThunk instances.
  return Pcons.invoke(new SpaceThunk(context), new OperatorThunk(context));
}
}
private final static class OperatorThunk extends Thunk<Object> {
public OperatorThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  // Places the operator text between the two spaces.
  return Pcons.invoke(new LessThanTextThunk(context), new AfterOperatorThunk(context));
}
}
private final static class LessThanTextThunk extends Thunk<Object> {
public LessThanTextThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  // The operator text is built fresh on each evaluation.
  return new Ptext(new StringCatter("<"));
}
}
private final static class AfterOperatorThunk extends Thunk<Object> {
public AfterOperatorThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  // Second space, separating the operator from the right operand.
  return Pcons.invoke(new SpaceThunk(context), new RhsThunk(context));
}
}
private final static class RhsThunk extends Thunk<Object> {
public RhsThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  // Ends the list with the right child's pretty print followed by nil, for a total of five
  // elements.
  return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new NilThunk(context));
}
}
private final static class SpaceThunk extends Thunk<Object> {
public SpaceThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  // Delegates to the pretty-printing library's space document.
  return Pspace.invoke();
}
}
private final static class NilThunk extends Thunk<Object> {
public NilThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  // Terminates the document list.
  return Pnil.invoke();
}
}

}

private final static class LocalAttribute_errors_2_ltExpr implements Lazy {
@Override
public final Object eval(final DecoratedNode context) {
  // The base value of the errors collection comes from a pattern match on the inherited
  // environment.
  return (ConsCell)new MatchThunk(context).eval();
}
private final static class MatchThunk extends Thunk<Object> {
public MatchThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  // The fallback used whenever a pattern does not match; like the matching branch, it yields an
  // empty list, so this base is empty whichever branch is taken.
  Thunk<Object> fail = new FailThunk(context);
  return new PatternLazy<DecoratedNode, ConsCell>() {
            @Override
            public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
            while(true) {
              DecoratedNode scrutinee = scrutineeIter;
              Node scrutineeNode = scrutinee.undecorate();
              // The outer pattern walks the environment node and its forward chain until it finds
              // an emptyEnv_i node or reaches a node with no forward.
              if(scrutineeNode instanceof PemptyEnv_i) {
  return new PatternLazy<DecoratedNode, ConsCell>() {
            @Override
            public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
            while(true) {
              DecoratedNode scrutinee = scrutineeIter;
              Node scrutineeNode = scrutinee.undecorate();
              // The inner pattern checks the inherited returnType, decorated with no extra
              // inherited attributes, for nothing in the same forward-following way.
              if(scrutineeNode instanceof Pnothing) {
                return Pnil.invoke();
              }
              // A node that neither matches nor forwards ends the search with the fallback value
              // rather than looping.
              if(!scrutineeIter.undecorate().hasForward())
                return (ConsCell)fail.eval();
              scrutineeIter = scrutineeIter.forward();
            }
          }

          }.eval(context, ((NMaybe)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null));
              }
              // Same termination rule for the outer environment match.
              if(!scrutineeIter.undecorate().hasForward())
                return (ConsCell)fail.eval();
              scrutineeIter = scrutineeIter.forward();
            }
          }

          }.eval(context, (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
}
}
private final static class FailThunk extends Thunk<Object> {
public FailThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  // Empty list used as the unmatched result.
  return Pnil.invoke();
}
}

}

private final static class LocalAttribute_runtimeMods_3_ltExpr implements Lazy {
@Override
public final Object eval(final DecoratedNode context) {
  // The runtimeMods base uses the same environment and returnType match as the errors base, and it
  // yields an empty list on both the matching and the fallback branch.
  return (ConsCell)new MatchThunk(context).eval();
}
private final static class MatchThunk extends Thunk<Object> {
public MatchThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  // Fallback value for this match; see FailThunk below.
  Thunk<Object> fail = new FailThunk(context);
  return new PatternLazy<DecoratedNode, ConsCell>() {
            @Override
            public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
            while(true) {
              DecoratedNode scrutinee = scrutineeIter;
              Node scrutineeNode = scrutinee.undecorate();
              // The outer match follows forwards from the inherited environment until it finds
              // emptyEnv_i.
              if(scrutineeNode instanceof PemptyEnv_i) {
  return new PatternLazy<DecoratedNode, ConsCell>() {
            @Override
            public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
            while(true) {
              DecoratedNode scrutinee = scrutineeIter;
              Node scrutineeNode = scrutinee.undecorate();
              // The inner match looks for nothing in the decorated returnType.
              if(scrutineeNode instanceof Pnothing) {
                return Pnil.invoke();
              }
              if(!scrutineeIter.undecorate().hasForward())
                return (ConsCell)fail.eval();
              scrutineeIter = scrutineeIter.forward();
            }
          }

          }.eval(context, ((NMaybe)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null));
              }
              // The walk stops at a node without a forward and returns the fallback.
              if(!scrutineeIter.undecorate().hasForward())
                return (ConsCell)fail.eval();
              scrutineeIter = scrutineeIter.forward();
            }
          }

          }.eval(context, (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
}
}
private final static class FailThunk extends Thunk<Object> {
public FailThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  // Empty list used as the unmatched result.
  return Pnil.invoke();
}
}

}

private final static class LocalAttribute_modLhsRhs_4_ltExpr implements Lazy {
@Override
public final Object eval(final DecoratedNode context) {
  // Passes the runtimeMods collection as its lazy value together with both decorated children to
  // PapplyLhsRhsMods; the pair it returns feeds the forward's two operands.
  return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
}

}

private final static class LocalAttribute_injectedQualifiers_5_ltExpr implements Lazy {
@Override
public final Object eval(final DecoratedNode context) {
  // The base of injectedQualifiers uses the same two-level match. Its empty-list result is what
  // reaches the qualifier wrapper unless the collection adds entries.
  return (ConsCell)new MatchThunk(context).eval();
}
private final static class MatchThunk extends Thunk<Object> {
public MatchThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  // Fallback value for this match.
  Thunk<Object> fail = new FailThunk(context);
  return new PatternLazy<DecoratedNode, ConsCell>() {
            @Override
            public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
            while(true) {
              DecoratedNode scrutinee = scrutineeIter;
              Node scrutineeNode = scrutinee.undecorate();
              // The outer match follows the environment's forward chain looking for emptyEnv_i.
              if(scrutineeNode instanceof PemptyEnv_i) {
  return new PatternLazy<DecoratedNode, ConsCell>() {
            @Override
            public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
            while(true) {
              DecoratedNode scrutinee = scrutineeIter;
              Node scrutineeNode = scrutinee.undecorate();
              // The inner match looks for nothing in returnType and returns an empty list on
              // success.
              if(scrutineeNode instanceof Pnothing) {
                return Pnil.invoke();
              }
              if(!scrutineeIter.undecorate().hasForward())
                return (ConsCell)fail.eval();
              scrutineeIter = scrutineeIter.forward();
            }
          }

          }.eval(context, ((NMaybe)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[]) null));
              }
              // A non-forwarding, non-matching node ends the walk with the fallback.
              if(!scrutineeIter.undecorate().hasForward())
                return (ConsCell)fail.eval();
              scrutineeIter = scrutineeIter.forward();
            }
          }

          }.eval(context, (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
}
}
private final static class FailThunk extends Thunk<Object> {
public FailThunk(final DecoratedNode context) {
  super(context);
}

@Override
public final Object doEval(final DecoratedNode context) {
  // Empty list used as the unmatched result.
  return Pnil.invoke();
}
}

}

	public static PltExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// The name and value arrays must be the same length; this is checked only when Java assertions
	// are enabled.
	assert annotationNames.length == annotationASTs.length;


  	int i_coreLocation = 0;
	{
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);

			// The requested result type must unify with Expr; for example, asking for a Location
			// from this AST raises an error naming both types.
			if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:ltExpr AST.");
	}
	// Exactly two child ASTs are required; with three, the message reads "expected 2 child(ren),
	// but got 3."
	if(childASTs.length != 2) {
		throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:ltExpr expected 2 child(ren), but got " + childASTs.length + ".");
	}

	
	{
		String expected_annotations[] = { "core:location" };
		// Arrays.equals compares count and order, so the annotation list must be exactly the
		// single name core:location, no more and no fewer.
		if(!Arrays.equals(annotationNames, expected_annotations)) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:ltExpr expected " + Util.namesToString(expected_annotations, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}

	Object child_lhs = null; {
		try {
			// Reifies the first AST as an Expr; a failure is rethrown with the production name,
			// child name, child count and position 0.
			child_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
		   throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:ltExpr", "lhs", 2, 0, e);
		}
	}
	Object child_rhs = null; {
		try {
			// The second AST becomes rhs, and a failure is reported at position 1.
			child_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]);
		} catch (SilverException e) {
		   throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:ltExpr", "rhs", 2, 1, e);
		}
	}

	Object anno_coreLocation = null; {
		try {
			// The location is read from the first annotation AST, which the name check above
			// guarantees is core:location.
			anno_coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:ltExpr", "core:location", e);
		}
	}
	// The reified values are passed straight to the constructor, so the new node holds them as
	// already-evaluated children.
	return new PltExpr(child_lhs, child_rhs, anno_coreLocation);
} // close method reify. 



} // Close class.
