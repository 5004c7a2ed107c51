/*
 * Computes the error list for a conditional by appending the results of two checks. The first
 * compares the typerep of child 0 with a new boolean type, and the second compares the typerep of
 * child 2 with that of child 4. Each check yields nil when Pequal_types returns true; otherwise it
 * yields a one-element list holding a Pmk_error placed at the line and column of child 1. Both
 * halves are wrapped in thunks over the same context node.
 */
package edu.alvetec.cs.melt.tutorials.expr.exts.booleans;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Terminal;
import common.Thunk;

import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.PbooleanType;
import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Pequal_types;
import edu.alvetec.cs.melt.tutorials.expr.abstractsyntax.Pmk_error;

final class Init86Conditional implements Lazy { // errors of a conditional expression
Init86Conditional()
{
};
/**
 * The condition's error, if any, comes before the branch error, so a non-boolean condition with
 * matching branch types gives a list of exactly one error.
 */
public final Object eval(final DecoratedNode context)
{
return  new AppendCell(new Thunk(context, new Lazy(){public final Object
	 eval(final DecoratedNode context)
{
// doReturn().booleanValue() unwraps the Pequal_types result; true means the condition's type
// equals boolean, and this half contributes nil.
return     new Pequal_types(new Thunk(context, new Lazy(){public final Object eval(final DecoratedNode context)
	{
return                (Node)((DecoratedNode)context.child(0)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
	}
}), new Thunk(context, new Lazy(){public final Object eval(final DecoratedNode context)
	{
// A new PbooleanType is built for the comparison on each evaluation rather than being shared.
return                new PbooleanType();
	}
})).doReturn().booleanValue()? ConsCell.nil : new ConsCell(new Thunk(context, new Lazy(){public final Object
	 eval(final DecoratedNode context)
{
// The condition error is placed at child 1, the token, rather than at child 0, the condition
// expression itself.
return        new Pmk_error(new Thunk(context, new Lazy(){public final Object
	 eval(final DecoratedNode context)
{
return               (Integer)((Terminal)context.child(1)).synthesized("line");
	}
}), new Thunk(context, new Lazy(){public final Object
	 eval(final DecoratedNode context)
{
return               (Integer)((Terminal)context.child(1)).synthesized("column");
	}
}), new Thunk(context, new Lazy(){public final Object
	 eval(final DecoratedNode context)
{
return               new StringCatter("condition is not of type boolean.");
	}
})).doReturn();
	}
}), ConsCell.nil);
	}
}), new Thunk(context, new Lazy(){public final Object
	 eval(final DecoratedNode context)
{
// Second check: the types of the two branches, children 2 and 4, must be equal; any mismatch
// yields one error, not one per branch.
return  new Pequal_types(new Thunk(context, new Lazy(){public final Object
	 eval(final DecoratedNode context)
{
return                (Node)((DecoratedNode)context.child(2)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
	}
}), new Thunk(context, new Lazy(){public final Object
	 eval(final DecoratedNode context)
{
return                (Node)((DecoratedNode)context.child(4)).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:typerep");
	}
})).doReturn().booleanValue()? ConsCell.nil : new ConsCell(new Thunk(context, new Lazy(){public final Object
	 eval(final DecoratedNode context)
{
// The branch error also takes child 1's line and column, so both errors of one conditional report
// the same position.
return        new Pmk_error(new Thunk(context, new Lazy(){public final Object
	 eval(final DecoratedNode context)
{
return               (Integer)((Terminal)context.child(1)).synthesized("line");
	}
}), new Thunk(context, new Lazy(){public final Object
	 eval(final DecoratedNode context)
{
return               (Integer)((Terminal)context.child(1)).synthesized("column");
	}
}), new Thunk(context, new Lazy(){public final Object
	 eval(final DecoratedNode context)
{
// Two StringCatter pieces are joined with append, giving the single message "expressions on
// conditional must have same type".
return               new StringCatter(new StringCatter("expressions on conditional must have ")).append(new StringCatter("same type"));
	}
})).doReturn();
	}
}), ConsCell.nil);
	}
}));
	};
}
